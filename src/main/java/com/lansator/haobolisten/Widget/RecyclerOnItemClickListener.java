/*
 * Feeds intercepted events to a GestureDetector whose listener is a RecyclerItemTapListener built
 * with this object. When the detector returns true over a row, it reports that row. It never takes
 * the events, so scrolling and the rows' own touch handling go on unchanged.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import unnamed.RecyclerItemTapListener;

/**
 * Reports a tap on a RecyclerView row, with the row's view and adapter position.
 */
public class RecyclerOnItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerOnItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new RecyclerItemTapListener(this));
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View childView = view.findChildViewUnder(e.getX(), e.getY());
        // Because of short-circuiting, events outside every row, or arriving with no listener,
        // never reach the detector.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
            // The adapter position can be RecyclerView.NO_POSITION for a row that is being
            // removed.
            mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
        }
        // Returning false leaves the gesture with the RecyclerView, so the onTouchEvent below is
        // never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
