/*
 * Overrides only the item offsets and keeps the parent's drawing. It asks the GridLayoutManager
 * where each cell starts and how many spans it takes. A cell whose span reaches the last column
 * gets no right offset; for any other layout manager the parent's offsets are used unchanged.
 */
package com.lansator.haobolisten.Widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines for a grid whose rows hold cells of different span sizes (the VIP room list):
 * a cell that ends its row, or spans the whole row, gets no line on its right.
 */
public class DividerGridItemDecorationForMultiple extends DividerGridItemDecoration {

    public DividerGridItemDecorationForMultiple(Resources resources) {
        super(resources);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int right = dividerSize;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Example with 4 spans: a cell at span index 2 with size 2 ends at 4, which is >= 4,
            // so it gets no right offset. A full-width cell at index 0 with size 4 likewise gets
            // none.
            if (lp.getSpanIndex() + lp.getSpanSize() >= spanCount) {
                right = 0;
            }
        }
        outRect.set(0, 0, right, dividerSize);
    }
}
