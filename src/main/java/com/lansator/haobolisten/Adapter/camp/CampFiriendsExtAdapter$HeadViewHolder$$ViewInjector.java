/*
 * Connects the single text field of HeadViewHolder to the view with id tv in the header row, and
 * nulls that field again in reset.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampFiriendsExtAdapter$HeadViewHolder$$ViewInjector<T extends CampFiriendsExtAdapter.HeadViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
  }

  @Override public void reset(T target) {
    target.tv = null;
  }
}
