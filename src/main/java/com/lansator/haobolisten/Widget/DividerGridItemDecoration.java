/*
 * Reserves a thin strip to the right of and below every child through the item offsets, then
 * paints those strips in a light grey in onDraw. Lines are drawn on every cell, including the last
 * column and the last row.
 */
package com.lansator.haobolisten.Widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Thin grid lines for the gift and guess grids: every cell gets a line on its right and bottom
 * edges.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    protected final Paint paint = new Paint();
    /**
     * Half a dp in pixels, never less than 1. At density 1.5 this is 0.75, which rounds down to 0
     * and is raised to 1; at density 3 it is 1.5, which becomes 1.
     */
    protected final int dividerSize;

    public DividerGridItemDecoration(Resources resources) {
        dividerSize = Math.max(1, (int) (0.5f * resources.getDisplayMetrics().density));
        paint.setColor(0xffdddddd);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom edges get space, so neighbouring cells share one line instead
        // of drawing two.
        outRect.set(0, 0, dividerSize, dividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The cell bounds are widened by the child's margins, so the lines sit outside the
            // margins rather than over them.
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            // The bottom line runs dividerSize past the right edge to fill the corner where it
            // meets the right line.
            c.drawRect(left, bottom, right + dividerSize, bottom + dividerSize, paint);
            c.drawRect(right, top, right + dividerSize, bottom, paint);
        }
    }
}
