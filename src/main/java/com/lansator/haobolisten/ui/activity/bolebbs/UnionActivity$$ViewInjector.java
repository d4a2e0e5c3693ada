/*
 * Binds the three views of UnionActivity from its layout: inject looks up each required id in the
 * source, casts that view to the field's declared type and assigns it to the target, and reset
 * clears the same three fields.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionActivity$$ViewInjector<T extends UnionActivity> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The description string names the field, so a view that is missing or of another type
        // fails with a message pointing at it.
        target.recyclerLeft = finder.castView((View) finder.findRequiredView(source, R.id.recycler_left, "field 'recyclerLeft'"), R.id.recycler_left, "field 'recyclerLeft'");
        target.recyclerRight = finder.castView((View) finder.findRequiredView(source, R.id.recycler_right, "field 'recyclerRight'"), R.id.recycler_right, "field 'recyclerRight'");
        target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    }

    @Override
    public void reset(T target) {
        target.recyclerLeft = null;
        target.recyclerRight = null;
        target.swipeRefreshLayout = null;
    }
}
