/*
 * Binds LocalVideoActivity's superRecyclerView field from its layout id, and reset clears it
 * again.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class LocalVideoActivity$$ViewInjector<T extends LocalVideoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks this id, so inject never leaves the field
    // null.
    view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
    target.superRecyclerView = finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
  }

  @Override public void reset(T target) {
    target.superRecyclerView = null;
  }
}
