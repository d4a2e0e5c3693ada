/*
 * Binds the seven views of the add-friend dialog into an AddFriendViewHolder. inject looks each id
 * up under the dialog's root view and casts it to the holder field's type, and reset nulls the
 * same fields. The holder's constructor reaches inject through ButterKnife.inject, and no click
 * listeners are wired here.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipRoomFragment$AddFriendViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment.AddFriendViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every id must exist in the dialog layout passed as source, or findRequiredView throws.
   * showAddFriendDialog later sets the avatar, nickname and button listeners on these fields
   * directly.
   */
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
    target.tvNikeName = finder.castView(finder.findRequiredView(source, R.id.tv_nike_name, "field 'tvNikeName'"), R.id.tv_nike_name, "field 'tvNikeName'");
    target.ivLevel = finder.castView(finder.findRequiredView(source, R.id.iv_level, "field 'ivLevel'"), R.id.iv_level, "field 'ivLevel'");
    target.llTop = finder.castView(finder.findRequiredView(source, R.id.ll_top, "field 'llTop'"), R.id.ll_top, "field 'llTop'");
    target.tvAddMsg = finder.castView(finder.findRequiredView(source, R.id.tv_add_msg, "field 'tvAddMsg'"), R.id.tv_add_msg, "field 'tvAddMsg'");
    target.tvEnsureAdd = finder.castView(finder.findRequiredView(source, R.id.tv_ensure_add, "field 'tvEnsureAdd'"), R.id.tv_ensure_add, "field 'tvEnsureAdd'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'"), R.id.tv_cancel, "field 'tvCancel'");
  }

  /**
   * Mirrors inject field for field, so adding a binding there needs a matching null here.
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
