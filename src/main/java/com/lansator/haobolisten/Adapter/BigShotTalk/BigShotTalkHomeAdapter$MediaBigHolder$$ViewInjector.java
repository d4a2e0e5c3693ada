/*
 * Binds the image, title and root layout of a MediaBigHolder by the video_media_big ids through
 * the ButterKnife finder, and nulls them on reset.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$MediaBigHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.MediaBigHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // These ids must be present in item_home_video_media_big, which the adapter inflates for
    // FAMOUS_HOST_CHAT_BIG_TYPE. A missing one fails injection and names the field.
    target.imgIv = finder.castView(finder.findRequiredView(source, R.id.video_media_big_image_iv, "field 'imgIv'"), R.id.video_media_big_image_iv, "field 'imgIv'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.video_media_big_title_tv, "field 'titleTv'"), R.id.video_media_big_title_tv, "field 'titleTv'");
    target.layout = finder.castView(finder.findRequiredView(source, R.id.video_media_big_layout, "field 'layout'"), R.id.video_media_big_layout, "field 'layout'");
  }

  @Override public void reset(T target) {
    target.imgIv = null;
    target.titleTv = null;
    target.layout = null;
  }
}
