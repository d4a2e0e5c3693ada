/*
 * Binds the image, title and root layout of a MediaNormalHolder by the video_media ids, and nulls
 * them on reset.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$MediaNormalHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.MediaNormalHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Both FAMOUS_HOST_CHAT_MEDIA_TYPE and GODDESS_COMING rows inflate item_home_video_media, so
    // all three ids must exist in that one layout.
    target.imgIv = finder.castView(finder.findRequiredView(source, R.id.video_media_image_iv, "field 'imgIv'"), R.id.video_media_image_iv, "field 'imgIv'");
    target.titleTv = finder.castView(finder.findRequiredView(source, R.id.video_media_title_tv, "field 'titleTv'"), R.id.video_media_title_tv, "field 'titleTv'");
    target.layout = finder.castView(finder.findRequiredView(source, R.id.video_media_layout, "field 'layout'"), R.id.video_media_layout, "field 'layout'");
  }

  @Override public void reset(T target) {
    target.imgIv = null;
    target.titleTv = null;
    target.layout = null;
  }
}
