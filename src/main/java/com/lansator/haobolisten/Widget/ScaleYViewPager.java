/*
 * Turns off child clipping so neighbouring pages can draw beyond their slots, and installs a
 * transformer that scales each page's height by its offset from the centre.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A banner pager whose side pages are shown lower than the centre one: a page is scaled on Y
 * from 1 in the middle down to MIN_SCALE_Y one page away. Neighbours stay visible at the sides.
 */
public class ScaleYViewPager extends ViewPager {
    private static final float MIN_SCALE_Y = 0.85f;

    public ScaleYViewPager(Context context) {
        this(context, null);
    }

    public ScaleYViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        setPageTransformer(false, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float distance = Math.min(1f, Math.abs(position));
                // Linear: a page half a page away gets 1 - 0.15 × 0.5 = 0.925, and beyond one page
                // it stays at 0.85.
                page.setScaleY(1f - (1f - MIN_SCALE_Y) * distance);
            }
        });
    }
}
