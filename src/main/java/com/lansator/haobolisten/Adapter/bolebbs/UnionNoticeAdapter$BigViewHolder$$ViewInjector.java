/*
 * Connects the seven views of a big notice row to UnionNoticeAdapter.BigViewHolder. inject looks
 * up each view by id through the finder, casts it to the field's type and stores it. reset sets
 * every one of those fields back to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionNoticeAdapter$BigViewHolder$$ViewInjector<T extends UnionNoticeAdapter.BigViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, so the big row
    // layout must contain all seven ids.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_author, "field 'tvAuthor'");
    target.tvAuthor = finder.castView(view, R.id.tv_author, "field 'tvAuthor'");
    view = finder.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown'");
    target.tvCountDown = finder.castView(view, R.id.tv_count_down, "field 'tvCountDown'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    // iv_pic is cast to ImageView and iv_avatar to XCRoundRectImageView, matching the holder's
    // declared field types.
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
  }

  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvAuthor = null;
    target.tvCountDown = null;
    target.tvCity = null;
    target.ivPic = null;
    target.tvTitle = null;
    target.rootLayout = null;
  }
}
