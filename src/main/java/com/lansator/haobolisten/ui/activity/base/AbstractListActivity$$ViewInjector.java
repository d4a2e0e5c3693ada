/*
 * Fills AbstractListActivity's superRecyclerView field: inject looks up the required view by id
 * and casts it into the field, and reset clears it again.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class AbstractListActivity$$ViewInjector<T extends AbstractListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description when the id is absent from source.
    view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
    target.superRecyclerView = finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
  }

  @Override public void reset(T target) {
    target.superRecyclerView = null;
  }
}
