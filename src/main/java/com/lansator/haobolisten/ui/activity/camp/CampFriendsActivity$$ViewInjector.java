/*
 * Connects CampFriendsActivity's recyclerView and swipeRefreshLayout fields to the views found in
 * the source, and nulls both fields on reset. CampFriendsActivity.onCreate runs this through
 * ButterKnife.inject right after setContentView. Both ids must therefore exist in the
 * common_recyclerview layout, or injection fails.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampFriendsActivity$$ViewInjector<T extends CampFriendsActivity> implements ButterKnife.Injector<T>  {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
        target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    }

    @Override public void reset(T target) {
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
