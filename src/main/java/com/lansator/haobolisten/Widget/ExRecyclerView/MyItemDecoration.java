/*
 * A DividerItemDecoration with nothing added.
 */
package com.lansator.haobolisten.Widget.ExRecyclerView;

import android.content.Context;
import android.support.v7.widget.DividerItemDecoration;

/**
 * A divider (the theme's listDivider) between the rows of a list: orientation 1 (vertical)
 * draws lines between rows, 0 (horizontal) between columns.
 */
public class MyItemDecoration extends DividerItemDecoration {

    public MyItemDecoration(Context context, int orientation) {
        // The orientation goes straight to DividerItemDecoration, which throws
        // IllegalArgumentException for any value other than its HORIZONTAL and VERTICAL.
        super(context, orientation);
    }
}
