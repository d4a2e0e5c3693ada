/*
 * Binds the background image and root layout of a WonderfulReviewViewHolder, and nulls both on
 * reset.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$WonderfulReviewViewHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.WonderfulReviewViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    // llRoot receives the live room click listener in the adapter, so ll_root must exist in
    // live_room_home_mjds.
    target.llRoot = finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.ivBg = null;
    target.llRoot = null;
  }
}
