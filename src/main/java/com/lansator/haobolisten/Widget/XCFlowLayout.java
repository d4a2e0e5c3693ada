/*
 * Only the conversion of layout params differs from FlowLayout; sizing and row wrapping stay with
 * the superclass.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Lays its children (the search tags) out in rows that wrap, keeping the margins given with
 * addView(child, MarginLayoutParams).
 */
public class XCFlowLayout extends FlowLayout {

    public XCFlowLayout(Context context) {
        super(context);
    }

    public XCFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FlowLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        FlowLayout.LayoutParams lp = super.generateLayoutParams(p);
        // Margins are copied only from MarginLayoutParams. Any other params are returned as the
        // superclass converted them.
        if (p instanceof MarginLayoutParams) {
            MarginLayoutParams m = (MarginLayoutParams) p;
            lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        return lp;
    }
}
