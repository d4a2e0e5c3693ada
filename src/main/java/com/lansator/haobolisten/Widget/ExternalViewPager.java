/*
 * Wraps ViewPager's touch handling so that an IllegalArgumentException thrown inside it is
 * swallowed rather than passed up.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The pager of the photo galleries. Zoomable pages pass multi-touch events that can make
 * ViewPager's own pointer tracking throw; such an event is dropped instead of crashing the screen.
 */
public class ExternalViewPager extends ViewPager {

    public ExternalViewPager(Context context) {
        super(context);
    }

    public ExternalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the event go on to the child instead of the pager taking over
            // the gesture.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The failing event is reported as not handled and skipped, and later events are
            // handled normally.
            return false;
        }
    }
}
