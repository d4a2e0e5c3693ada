/*
 * Binds the four fields of GiftAdapter.ViewHolder to views in a gift row and clears them in reset.
 * Three views are cast to their field types. lineBack is a plain View and is assigned without a
 * cast. A missing id makes findRequiredView fail and name the field.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GiftAdapter$ViewHolder$$ViewInjector<T extends GiftAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.line_back, "field 'lineBack'");
    target.lineBack = view;
  }

  /**
   * Nulls all four fields so the holder no longer holds the row's views.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvNumber = null;
    target.lineBack = null;
  }
}
