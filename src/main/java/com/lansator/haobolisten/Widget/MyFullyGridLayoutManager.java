/*
 * A grid layout manager that sizes the RecyclerView to its content instead of to the space
 * offered. onMeasure walks every adapter position and calls measureItem, which writes a width and
 * height (margins included) into the shared itemSizes array. It then adds one item size per column
 * (horizontal) or per row (vertical). An EXACTLY spec overrides the summed size on that axis.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.lansator.haobolisten.Util.LogUtil;

public class MyFullyGridLayoutManager extends GridLayoutManager {
    /**
     * Shared [width, height] buffer reused for every position; if measureItem returns early or
     * throws, it keeps the previous item's values.
     */
    private int[] itemSizes = new int[2];

    public MyFullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyFullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = MeasureSpec.getMode(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        // With no items the loop is skipped and the size stays 0 on any axis not set EXACTLY.
        int count = getItemCount();
        int spanCount = getSpanCount();

        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(i, MeasureSpec.UNSPECIFIED), itemSizes);

            if (this.getOrientation() == HORIZONTAL) {
                // Horizontal example: 5 items with spanCount 2 add a width at positions 0, 2 and
                // 4, giving 3 columns of item width.
                if (i % spanCount == 0) {
                    width = width + itemSizes[0];
                }
                // The cross-axis size is taken from position 0 alone.
                if (i == 0) {
                    height = itemSizes[1];
                }
            } else {
                // Vertical: a height is added only at each row start, as the span size lookup
                // places the items. Width comes from the first item.
                if (getSpanSizeLookup().getSpanIndex(i, spanCount) == 0) {
                    height = height + itemSizes[1];
                }
                if (i == 0) {
                    width = itemSizes[0];
                }
            }
        }

        // Only EXACTLY replaces the content width; the AT_MOST and UNSPECIFIED cases keep the
        // summed width, even where it exceeds the AT_MOST size.
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                width = widthSize;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case MeasureSpec.EXACTLY:
                height = heightSize;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
        }

        setMeasuredDimension(width, height);
    }

    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec,
                             int heightSpec, int[] itemSizes) {
        if (position >= getItemCount()) {
            return;
        }

        try {
            // Every call fetches the view for position 0 whatever position is, so every position
            // reports position 0's size.
            View viewForPosition = recycler.getViewForPosition(0);
            if (viewForPosition != null) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewForPosition.getLayoutParams();
                // Combines the spec with this manager's padding and the item's layout width to get
                // the child's measure spec.
                int widthSpecTemp = ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), layoutParams.width);
                int heightSpecTemp = ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), layoutParams.height);
                viewForPosition.measure(widthSpecTemp, heightSpecTemp);

                // Margins are added so that the summed sizes cover the space between items.
                itemSizes[0] = viewForPosition.getMeasuredWidth() + layoutParams.leftMargin + layoutParams.rightMargin;
                itemSizes[1] = viewForPosition.getMeasuredHeight() + layoutParams.bottomMargin + layoutParams.topMargin;
                // The view is handed back to the recycler after measuring so that it can be
                // reused.
                recycler.recycleView(viewForPosition);
            }
        } catch (Exception e) {
            // Any measuring exception is only logged, and itemSizes keeps its earlier values.
            LogUtil.e("aa", "计算出错了！！！");
        }
    }
}
