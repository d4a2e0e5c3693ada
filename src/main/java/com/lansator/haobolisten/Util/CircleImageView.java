/*
 * All drawing is done by the library class. The three constructors only pass through, so the view
 * can be created in code and inflated from XML with or without a default style.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The round avatar view, as served by de.hdodenhof.circleimageview under this package's name.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
