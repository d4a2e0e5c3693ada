/*
 * A RelativeLayout subclass that adds no behaviour. Its three constructors pass their arguments
 * through, and the last also carries a default style attribute.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the activity detail screen around its comment input; its callers use it as a plain
 * RelativeLayout.
 */
public class InputMethodLayout extends RelativeLayout {

    public InputMethodLayout(Context context) {
        super(context);
    }

    public InputMethodLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputMethodLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
