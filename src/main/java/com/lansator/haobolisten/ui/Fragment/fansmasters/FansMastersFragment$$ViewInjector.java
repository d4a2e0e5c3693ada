/*
 * Binds FansMastersFragment's RecyclerView to its field on inject and nulls it on reset.
 */
package com.lansator.haobolisten.ui.Fragment.fansmasters;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansMastersFragment$$ViewInjector<T extends FansMastersFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only appears in the error thrown when the view is not found.
    view = finder.findRequiredView(source, R.id.fansmaseters_recyclerview, "field 'fansmaseters_recyclerview'");
    target.fansmaseters_recyclerview = finder.castView(view, R.id.fansmaseters_recyclerview, "field 'fansmaseters_recyclerview'");
  }

  @Override public void reset(T target) {
    target.fansmaseters_recyclerview = null;
  }
}
