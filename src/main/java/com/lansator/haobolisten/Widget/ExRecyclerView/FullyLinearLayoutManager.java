/*
 * A LinearLayoutManager whose constructors all switch auto-measure on.
 */
package com.lansator.haobolisten.Widget.ExRecyclerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * A list that measures to the full size of all its items when wrapped in a scrolling parent.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        // With auto-measure on, a wrap_content RecyclerView sizes itself from its laid-out items.
        setAutoMeasureEnabled(true);
    }

    public FullyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // The same as above, for a given orientation and layout direction.
        setAutoMeasureEnabled(true);
    }
}
