/*
 * Binds the superRecyclerView field of a NearbyActivity to the view with that id, and reset sets
 * it back to null.
 */
package com.lansator.haobolisten.ui.activity.expandHome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class NearbyActivity$$ViewInjector<T extends NearbyActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The view must be in the layout; otherwise findRequiredView fails and names the field in its
    // message.
    view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
    target.superRecyclerView = finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
  }

  @Override public void reset(T target) {
    target.superRecyclerView = null;
  }
}
