/*
 * Binds the cover image, name, time and root layout of an atlas card into a holder's fields, and
 * clears them on reset. Every lookup is required, so a layout lacking one of these ids makes
 * inject fail with the field's name.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FanShowAtlasAdapter$ViewHolder$$ViewInjector<T extends FanShowAtlasAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Clears the same four fields inject set, leaving the holder without view references.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvName = null;
    target.tvTime = null;
    target.rlRoot = null;
  }
}
