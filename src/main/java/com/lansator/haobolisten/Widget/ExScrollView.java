/*
 * A ScrollView subclass with only the two usual view constructors, each passing its arguments on
 * unchanged.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scroll view of the news detail pages.
 */
public class ExScrollView extends ScrollView {

    public ExScrollView(Context context) {
        super(context);
    }

    public ExScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
