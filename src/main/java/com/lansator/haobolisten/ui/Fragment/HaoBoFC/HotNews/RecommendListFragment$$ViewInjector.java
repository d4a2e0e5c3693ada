/*
 * Binds the recycler view and the pull-to-refresh layout of RecommendListFragment by id from the
 * inflated view. findRequiredView fails when an id is absent, and reset clears both fields so the
 * fragment drops its view references.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class RecommendListFragment$$ViewInjector<T extends RecommendListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  /**
   * Called through ButterKnife.reset in the fragment's onDestroyView.
   */
  @Override public void reset(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
