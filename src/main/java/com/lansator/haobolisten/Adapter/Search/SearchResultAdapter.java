/*
 * Passes the context to MyBaseAdapter and inherits all of its list and image-loading behaviour
 * unchanged.
 */
package com.lansator.haobolisten.Adapter.Search;

import android.content.Context;

import com.lansator.haobolisten.Adapter.base.MyBaseAdapter;

public class SearchResultAdapter extends MyBaseAdapter {

    public SearchResultAdapter(Context mContext) {
        super(mContext);
    }
}
