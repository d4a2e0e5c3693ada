/*
 * Binds the fragment's recycler view and pull-to-refresh layout by resource id when inject runs,
 * and clears both fields in reset so they don't keep the views after teardown; the ButterKnife
 * calls in the fragment drive both methods.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class GoodSoundListFragment$$ViewInjector<T extends GoodSoundListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ex_recycler_view_sound, "field 'exRecyclerViewSound'");
    target.exRecyclerViewSound = finder.castView(view, R.id.ex_recycler_view_sound, "field 'exRecyclerViewSound'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Sets both bound fields back to null; reached through ButterKnife.reset in onDestroyView.
   */
  @Override public void reset(T target) {
    target.exRecyclerViewSound = null;
    target.swipeRefreshLayout = null;
  }
}
