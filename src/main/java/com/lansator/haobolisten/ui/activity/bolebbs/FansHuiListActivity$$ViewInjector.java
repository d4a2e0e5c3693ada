/*
 * Binds FansHuiListActivity's recycler view and pull-to-refresh layout by view id; ButterKnife's
 * findRequiredView fails naming the field if either view is missing from the layout.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class FansHuiListActivity$$ViewInjector<T extends FansHuiListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerViewBbs = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_bbs, "field 'recyclerViewBbs'"), R.id.recycler_view_bbs, "field 'recyclerViewBbs'");
    target.swipeRefreshLayout = finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'"), R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Clears both references so the views are not held after unbinding.
   */
  @Override public void reset(T target) {
    target.recyclerViewBbs = null;
    target.swipeRefreshLayout = null;
  }
}
