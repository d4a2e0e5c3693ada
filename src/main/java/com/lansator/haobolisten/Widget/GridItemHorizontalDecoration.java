/*
 * Draws a grey horizontal rule below each attached RecyclerView child except the last span-count
 * of them. A GridLayoutManager gives the span count, and any other layout manager counts as one
 * span. The constructor fixes colour and thickness, setPadding insets each rule from both sides,
 * and onDraw repeats the pass on every draw.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Util.ConversionUtil;

public class GridItemHorizontalDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    private Paint paint;
    private int dividerHeight = 0;
    private int insetLeft = 0;//padding-left
    private int insetRight = 0;//padding-right

    public GridItemHorizontalDecoration(Context context) {
        this(context, 0);
    }

    public GridItemHorizontalDecoration(Context context, int dividerHeight) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#cccccc"));
        // A height of 0 falls back to whatever ConversionUtil.dip2px returns for 0.5f.
        if (dividerHeight != 0) {
            this.dividerHeight = dividerHeight;
        } else {
            this.dividerHeight = ConversionUtil.dip2px(context, 0.5f);

        }

    }

    private void setPaintColor(int color) {
        paint.setColor(color);
    }

    public void setPadding(int insetLeft, int insetRight) {
        this.insetLeft = insetLeft;
        this.insetRight = insetRight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawDividers(c, parent);
    }

    private void drawDividers(Canvas canvas, RecyclerView parent) {
        int paddingLeft = parent.getPaddingLeft() + insetLeft;
        // Example: a 1080px-wide list with 16px right padding and a right inset of 20 ends each
        // rule at 1044.
        int paddingRight = parent.getMeasuredWidth() - parent.getPaddingRight() - insetRight;
        final int childCount = parent.getChildCount();

        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;

        // Only attached children count. With 3 spans and 10 children, rules go under indices 0 to
        // 6. When childCount is not above spanCount, no rule is drawn.
        for (int i = 0; i < childCount - spanCount; i++) {//当横向Item在最后一行的时候,也剔除掉
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The rule starts just below the child's bottom margin and reaches dividerHeight
            // pixels down.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            canvas.drawRect(paddingLeft, top, paddingRight, bottom, paint);
        }
    }
}
