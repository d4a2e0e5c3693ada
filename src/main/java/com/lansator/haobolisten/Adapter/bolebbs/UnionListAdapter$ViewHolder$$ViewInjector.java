/*
 * Binds the text view with id tv in a row layout to UnionListAdapter.ViewHolder.tv when
 * ButterKnife.inject runs, and clears that field again in reset.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionListAdapter$ViewHolder$$ViewInjector<T extends UnionListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
  }

  @Override public void reset(T target) {
    target.tv = null;
  }
}
