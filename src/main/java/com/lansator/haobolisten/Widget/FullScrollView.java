/*
 * A ScrollView that never intercepts touch events, so its children get the touches first; each
 * constructor only passes its arguments to the matching ScrollView constructor.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class FullScrollView extends ScrollView {
    public FullScrollView(Context context) {
        super(context);
    }

    public FullScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves each gesture with the child under the finger instead of claiming
        // it for scrolling here.
        return false;
    }
}
