/*
 * Binds the four views of an atlas comment row into a holder's fields, and clears them again.
 * inject looks up each id in the source view, failing with the field's name if the id is missing,
 * then casts the view to the field's type. reset nulls the same fields so the holder no longer
 * refers to the row's views.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AtlasCommentAdapter$ViewHolder$$ViewInjector<T extends AtlasCommentAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  /**
   * Nulls exactly the four fields that inject filled, in the same set, so nothing from the old row
   * stays reachable.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
