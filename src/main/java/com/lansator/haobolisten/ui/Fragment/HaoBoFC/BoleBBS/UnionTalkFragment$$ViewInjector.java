/*
 * Binds the three views that UnionTalkFragment reads from its layout, and releases them again.
 * inject must run before the fragment touches those fields; reset nulls the same three so the
 * fragment no longer holds the old view tree.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.lansator.haobolisten.R;

public class UnionTalkFragment$$ViewInjector<T extends UnionTalkFragment> implements Injector<T> {
  @Override public void inject(Finder finder, T target, Object source) {
    View view;
    // If this id is missing, findRequiredView fails with a message naming the field.
    view = finder.findRequiredView(source, R.id.recycler_view_bbs, "field 'recyclerViewBbs'");
    target.recyclerViewBbs = finder.castView(view, R.id.recycler_view_bbs, "field 'recyclerViewBbs'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.float_input, "field 'floatInput'");
    target.floatInput = finder.castView(view, R.id.float_input, "field 'floatInput'");
  }

  @Override public void reset(T target) {
    target.recyclerViewBbs = null;
    target.swipeRefreshLayout = null;
    target.floatInput = null;
  }
}
