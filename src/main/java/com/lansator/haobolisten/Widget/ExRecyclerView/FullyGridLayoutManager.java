/*
 * A GridLayoutManager built with a span count and with auto-measure switched on.
 */
package com.lansator.haobolisten.Widget.ExRecyclerView;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid that measures to the full height of all its rows when wrapped in a scrolling parent.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // Auto-measure lets a wrap_content RecyclerView size itself from its laid-out rows.
        setAutoMeasureEnabled(true);
    }
}
