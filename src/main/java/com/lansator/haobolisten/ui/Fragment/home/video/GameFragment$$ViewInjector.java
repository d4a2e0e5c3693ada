/*
 * Binds GameFragment's pull-to-refresh layout and recycler view to its fields by resource id;
 * reset nulls both so the fragment no longer holds its views.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class GameFragment$$ViewInjector<T extends GameFragment> implements ButterKnife.Injector<T> {

  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required, and the description string names the field it is bound to.
    view = finder.findRequiredView(source, R.id.home_video_game_ptr_layout, "field 'mPtrLayout'");
    target.mPtrLayout = finder.castView(view, R.id.home_video_game_ptr_layout, "field 'mPtrLayout'");
    view = finder.findRequiredView(source, R.id.home_video_game_recyclerview, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.home_video_game_recyclerview, "field 'mRecyclerView'");
  }

  @Override public void reset(T target) {
    target.mPtrLayout = null;
    target.mRecyclerView = null;
  }
}
