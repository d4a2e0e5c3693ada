/*
 * Fixes the orientation as VERTICAL, so callers pass only a Context.
 */
package com.lansator.haobolisten.Widget;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A one-line divider (the theme's listDivider) between the rows of a vertical list.
 */
public class SimpleDividerItemDecoration extends DividerItemDecoration {

    public SimpleDividerItemDecoration(Context context) {
        super(context, VERTICAL);
    }
}
