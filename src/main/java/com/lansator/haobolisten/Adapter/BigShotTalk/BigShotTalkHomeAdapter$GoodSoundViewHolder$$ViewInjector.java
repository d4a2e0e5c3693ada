/*
 * Binds the image and title views of a GoodSoundViewHolder, inflated from item_commend_sound by
 * the adapter, and nulls both on reset.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$GoodSoundViewHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.GoodSoundViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // A missing iv_image or tv_title id stops injection with an error that names the field.
    target.ivImage = finder.castView(finder.findRequiredView(source, R.id.iv_image, "field 'ivImage'"), R.id.iv_image, "field 'ivImage'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
  }

  @Override public void reset(T target) {
    target.ivImage = null;
    target.tvTitle = null;
  }
}
