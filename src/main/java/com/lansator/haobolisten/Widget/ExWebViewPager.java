/*
 * Lets a WebView inside a pager page keep horizontal drags for as long as it can still scroll that
 * way.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

/**
 * A ViewPager whose pages may hold web pages: while a WebView under the finger can still scroll
 * sideways, the swipe goes to the web page, not to the pager.
 */
public class ExWebViewPager extends ViewPager {

    public ExWebViewPager(Context context) {
        super(context);
    }

    public ExWebViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof WebView) {
            // dx is the finger's movement, so the content would move by -dx. A drag to the left
            // (dx < 0) therefore asks whether the page has more content to its right.
            return v.canScrollHorizontally(-dx);
        }
        // ViewPager's default walks the view's children through this same method, so WebViews
        // nested deeper are checked too.
        return super.canScroll(v, checkV, dx, x, y);
    }
}
