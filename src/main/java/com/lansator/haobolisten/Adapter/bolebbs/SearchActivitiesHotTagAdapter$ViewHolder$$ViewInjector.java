/*
 * Finds the search_name text view in an inflated tag row and stores it in
 * SearchActivitiesHotTagAdapter.ViewHolder when ButterKnife.inject runs; the view is required, and
 * reset nulls the field again.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SearchActivitiesHotTagAdapter$ViewHolder$$ViewInjector<T extends SearchActivitiesHotTagAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.search_name, "field 'searchName'");
        target.searchName = (TextView) finder.castView(view, R.id.search_name, "field 'searchName'");
    }

    @Override public void reset(T target) {
        target.searchName = null;
    }
}
