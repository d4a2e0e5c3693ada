/*
 * Adds nothing to AbSlidingPlayView: both constructors only forward the context and attributes to
 * the superclass, so it behaves exactly like its parent.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The banner of the sound list rows: an AbSlidingPlayView.
 */
public class AbSlidingPlayView1 extends AbSlidingPlayView {

    public AbSlidingPlayView1(Context context) {
        super(context);
    }

    public AbSlidingPlayView1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
