/*
 * Binds the ten views of a live-item row into a LiveViewHolder and releases them again. inject
 * looks up each id in the source through the ButterKnife finder and casts the view to the field's
 * declared type. reset nulls the same fields. The holder's constructor calls ButterKnife.inject,
 * which runs this class, so every field is set before adjustPicSize or any bind step reads it.
 */
package com.lansator.haobolisten.Adapter.bolelive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertinfotwoAdapter$LiveViewHolder$$ViewInjector<T extends ExpertinfotwoAdapter.LiveViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each findRequiredView throws an error naming the quoted field if the layout lacks that id.
   * castView throws the same way if the view's class doesn't match the field type. So a layout
   * missing any one of these ten ids stops row creation with an exception instead of leaving a
   * field null.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_hot, "field 'tv_hot'");
    target.tv_hot = finder.castView(view, R.id.tv_hot, "field 'tv_hot'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'iv_pic'");
    target.iv_pic = finder.castView(view, R.id.iv_pic, "field 'iv_pic'");
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tv_type'");
    target.tv_type = finder.castView(view, R.id.tv_type, "field 'tv_type'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.tv_expert_name, "field 'tv_expert_name'");
    target.tv_expert_name = finder.castView(view, R.id.tv_expert_name, "field 'tv_expert_name'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'");
    target.tv_desc = finder.castView(view, R.id.tv_desc, "field 'tv_desc'");
    view = finder.findRequiredView(source, R.id.tv_mp4_mp3, "field 'tv_mp4_mp3'");
    target.tv_mp4_mp3 = finder.castView(view, R.id.tv_mp4_mp3, "field 'tv_mp4_mp3'");
    view = finder.findRequiredView(source, R.id.tv_expert_time, "field 'tv_expert_time'");
    target.tv_expert_time = finder.castView(view, R.id.tv_expert_time, "field 'tv_expert_time'");
    view = finder.findRequiredView(source, R.id.tv_media_price, "field 'tv_media_price'");
    target.tv_media_price = finder.castView(view, R.id.tv_media_price, "field 'tv_media_price'");
    view = finder.findRequiredView(source, R.id.iv_expert_icon, "field 'iv_expert_icon'");
    target.iv_expert_icon = finder.castView(view, R.id.iv_expert_icon, "field 'iv_expert_icon'");
  }

  /**
   * Clears exactly the fields inject sets. A field added to inject needs a matching line here, or
   * it keeps pointing at the old view.
   */
  @Override public void reset(T target) {
    target.tv_hot = null;
    target.iv_pic = null;
    target.tv_type = null;
    target.tv_number = null;
    target.tv_expert_name = null;
    target.tv_desc = null;
    target.tv_mp4_mp3 = null;
    target.tv_expert_time = null;
    target.tv_media_price = null;
    target.iv_expert_icon = null;
  }
}
