/*
 * Connects the row holder of LatestPublishAdapter to the views of an inflated row layout and
 * detaches it again. inject fills all fourteen annotated fields in turn. For each one it looks up
 * the id with findRequiredView, which fails when the layout lacks that id, and then castView
 * converts the view to the field's declared type. The quoted field name is the text used in those
 * failure messages. reset sets the same fourteen fields back to null, so a holder no longer keeps
 * references to the views it was bound to.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LatestPublishAdapter$ViewHolder$$ViewInjector<T extends LatestPublishAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * The source is the row view handed to the holder constructor, so every id must exist in that
   * row layout. The first missing id aborts injection, and the fields after it stay unset.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_media_type, "field 'tvMediaType'");
    target.tvMediaType = finder.castView(view, R.id.tv_media_type, "field 'tvMediaType'");
    view = finder.findRequiredView(source, R.id.tv_media_price, "field 'tv_media_price'");
    target.tv_media_price = finder.castView(view, R.id.tv_media_price, "field 'tv_media_price'");
    view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tv_expert_name'");
    target.tv_expert_name = finder.castView(view, R.id.tv_expert_name, "field 'tv_expert_name'");
    view = finder.findRequiredView(source, R.id.img_review, "field 'imgReview'");
    target.imgReview = finder.castView(view, R.id.img_review, "field 'imgReview'");
    view = finder.findRequiredView(source, R.id.looknumber, "field 'looknumber'");
    target.looknumber = finder.castView(view, R.id.looknumber, "field 'looknumber'");
    view = finder.findRequiredView(source, R.id.img_media_type, "field 'imgMediaType'");
    target.imgMediaType = finder.castView(view, R.id.img_media_type, "field 'imgMediaType'");
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rlBack'");
    target.rlBack = finder.castView(view, R.id.rl_back, "field 'rlBack'");
    view = finder.findRequiredView(source, R.id.iv_expert_icon, "field 'ivExpertIcon'");
    target.ivExpertIcon = finder.castView(view, R.id.iv_expert_icon, "field 'ivExpertIcon'");
    view = finder.findRequiredView(source, R.id.img_v, "field 'imgV'");
    target.imgV = finder.castView(view, R.id.img_v, "field 'imgV'");
    view = finder.findRequiredView(source, R.id.tv_tetle, "field 'tvTetle'");
    target.tvTetle = finder.castView(view, R.id.tv_tetle, "field 'tvTetle'");
    view = finder.findRequiredView(source, R.id.iv_new, "field 'ivNew'");
    target.ivNew = finder.castView(view, R.id.iv_new, "field 'ivNew'");
    view = finder.findRequiredView(source, R.id.tv_mp4_mp3, "field 'tvMp4Mp3'");
    target.tvMp4Mp3 = finder.castView(view, R.id.tv_mp4_mp3, "field 'tvMp4Mp3'");
    view = finder.findRequiredView(source, R.id.rl_pic_layout, "field 'picLayout'");
    target.picLayout = finder.castView(view, R.id.rl_pic_layout, "field 'picLayout'");
    view = finder.findRequiredView(source, R.id.tv_expert_time, "field 'tv_expert_time'");
    target.tv_expert_time = finder.castView(view, R.id.tv_expert_time, "field 'tv_expert_time'");
  }

  /**
   * Clears the fields in the same order inject set them. A field accessed after reset throws a
   * NullPointerException until inject runs again.
   */
  @Override public void reset(T target) {
    target.tvMediaType = null;
    target.tv_media_price = null;
    target.tv_expert_name = null;
    target.imgReview = null;
    target.looknumber = null;
    target.imgMediaType = null;
    target.rlBack = null;
    target.ivExpertIcon = null;
    target.imgV = null;
    target.tvTetle = null;
    target.ivNew = null;
    target.tvMp4Mp3 = null;
    target.picLayout = null;
    target.tv_expert_time = null;
  }
}
