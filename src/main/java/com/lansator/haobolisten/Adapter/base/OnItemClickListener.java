/*
 * Callback for item clicks and long clicks, where onItemLongClick returns whether the press is
 * consumed.
 */
package com.lansator.haobolisten.Adapter.base;

import android.view.View;
import android.view.ViewGroup;

public interface OnItemClickListener<T> {

    void onItemClick(ViewGroup parent, View view, T t, int position);

    boolean onItemLongClick(ViewGroup parent, View view, T t, int position);

}
