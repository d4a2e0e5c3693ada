/*
 * Binds the seven views of the add-friend dialog into an AddFriendViewHolder by resource id, and
 * clears those fields again on reset. The quoted field names are only used in the error
 * ButterKnife raises when a required view is missing.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UserListActivity$AddFriendViewHolder$$ViewInjector<T extends UserListActivity.AddFriendViewHolder>
    implements ButterKnife.Injector<T> {
  /**
   * Each lookup is followed by a cast with the same id, and the result is stored in the matching
   * field. A missing view stops injection at that view, so the fields after it stay unset.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_nike_name, "field 'tvNikeName'");
    target.tvNikeName = finder.castView(view, R.id.tv_nike_name, "field 'tvNikeName'");
    view = finder.findRequiredView(source, R.id.iv_level, "field 'ivLevel'");
    target.ivLevel = finder.castView(view, R.id.iv_level, "field 'ivLevel'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'llTop'");
    target.llTop = finder.castView(view, R.id.ll_top, "field 'llTop'");
    view = finder.findRequiredView(source, R.id.tv_add_msg, "field 'tvAddMsg'");
    target.tvAddMsg = finder.castView(view, R.id.tv_add_msg, "field 'tvAddMsg'");
    view = finder.findRequiredView(source, R.id.tv_ensure_add, "field 'tvEnsureAdd'");
    target.tvEnsureAdd = finder.castView(view, R.id.tv_ensure_add, "field 'tvEnsureAdd'");
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
  }

  /**
   * Nulls every field set in inject, so the holder no longer references the dialog's views.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvNikeName = null;
    target.ivLevel = null;
    target.llTop = null;
    target.tvAddMsg = null;
    target.tvEnsureAdd = null;
    target.tvCancel = null;
  }
}
