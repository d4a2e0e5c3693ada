/*
 * Changes only touch routing. Before dispatching each touch event, it asks its parent chain to
 * stop intercepting, so a drag started on the strip stays with this view and does not become a
 * parent's scroll.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The frame strip of the video cutter: a RecyclerView that keeps its rows' touches to itself,
 * so a drag on the strip scrolls the frames and is not taken by a scrolling parent.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent ev) {
        if (getParent() != null) {
            // Done on every event, not once, because a ViewGroup clears this request when a new
            // gesture starts.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
