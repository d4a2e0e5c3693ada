/*
 * Binds the eight views of the role-info dialog into an InfoViewHolder, and reset nulls them
 * again. InfoViewHolder's constructor reaches inject through ButterKnife.inject, with the dialog's
 * inflated view as source. showRoleInfoDialog then fills the image and text fields, and isFriend
 * later changes the text, visibility and listeners of the add-friend and send-props views.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipRoomFragment$InfoViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment.InfoViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each id must exist under the dialog view or findRequiredView throws, and each view must match
   * its field type or castView throws. No listeners are attached here; the fragment sets them
   * itself.
   */
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    target.ivChangeImg = finder.castView(finder.findRequiredView(source, R.id.iv_change_img, "field 'ivChangeImg'"), R.id.iv_change_img, "field 'ivChangeImg'");
    target.ivRole = finder.castView(finder.findRequiredView(source, R.id.iv_role, "field 'ivRole'"), R.id.iv_role, "field 'ivRole'");
    target.rlImage = finder.castView(finder.findRequiredView(source, R.id.rl_image, "field 'rlImage'"), R.id.rl_image, "field 'rlImage'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvSignature = finder.castView(finder.findRequiredView(source, R.id.tv_signature, "field 'tvSignature'"), R.id.tv_signature, "field 'tvSignature'");
    target.tvLeave = finder.castView(finder.findRequiredView(source, R.id.tv_leave, "field 'tvLeave'"), R.id.tv_leave, "field 'tvLeave'");
    target.tvAddFriend = finder.castView(finder.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend'"), R.id.tv_add_friend, "field 'tvAddFriend'");
    target.tvSendProps = finder.castView(finder.findRequiredView(source, R.id.tv_send_props, "field 'tvSendProps'"), R.id.tv_send_props, "field 'tvSendProps'");
  }

  /**
   * Mirrors inject field for field.
   */
  @Override public void reset(T target) {
    target.ivChangeImg = null;
    target.ivRole = null;
    target.rlImage = null;
    target.tvName = null;
    target.tvSignature = null;
    target.tvLeave = null;
    target.tvAddFriend = null;
    target.tvSendProps = null;
  }
}
