/*
 * Binds the root frame, content frame and SuperRecyclerView of MySuperRecycleViewFragment and its
 * subclasses from the inflated view, failing on a missing id. reset nulls all three so no views
 * are held after the fragment's view is gone.
 */
package com.lansator.haobolisten.ui.Fragment.base;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class MySuperRecycleViewFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fl_root, "field 'flRoot'");
    target.flRoot = (FrameLayout) finder.castView(view, R.id.fl_root, "field 'flRoot'");
    view = finder.findRequiredView(source, R.id.fl_content, "field 'flContent'");
    target.flContent = (FrameLayout) finder.castView(view, R.id.fl_content, "field 'flContent'");
    view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
    target.superRecyclerView = (SuperRecyclerView) finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
  }

  /**
   * Called through ButterKnife.reset in onDestroyView; hideLoading checks superRecyclerView for
   * null because of this.
   */
  @Override public void reset(T target) {
    target.flRoot = null;
    target.flContent = null;
    target.superRecyclerView = null;
  }
}
