/*
 * Adds no behaviour. Its three constructors only forward to ScrollView, so it can be built in code
 * or inflated from XML with or without a style.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling content of the activity detail screen; its callers use it as a plain ScrollView.
 */
public class ScrollBottomScrollView extends ScrollView {

    public ScrollBottomScrollView(Context context) {
        super(context);
    }

    public ScrollBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollBottomScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
