/*
 * Subclass that only forwards its two arguments to the support library's divider, so it behaves
 * exactly like that class.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews;

import android.content.Context;

/**
 * The list divider the news and other lists draw between rows: the theme's listDivider, for a
 * vertical (1) or horizontal (0) list.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
