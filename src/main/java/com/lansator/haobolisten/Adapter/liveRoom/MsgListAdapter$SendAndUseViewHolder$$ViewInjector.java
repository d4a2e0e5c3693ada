/*
 * Binds the child views of a MsgListAdapter.SendAndUseViewHolder into its fields and clears them
 * again on reset. inject resolves twenty-three ids under source, eleven for a left-hand group,
 * eleven for a mirrored right-hand group and one shared root. It casts each view to its field's
 * type before storing it, so the layout must supply every id with a matching widget class or
 * binding throws. reset nulls exactly the same twenty-three fields, so any field added to one
 * method must be added to the other.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T may be SendAndUseViewHolder or a subclass; only the fields that class declares are touched.
 */
public class MsgListAdapter$SendAndUseViewHolder$$ViewInjector<T extends MsgListAdapter.SendAndUseViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.ivAvatarLeft = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'"));
    // On the left side the privilege icon is bound before the sender name. On the right side the
    // sender comes after tvTxTimeRight, so the two groups are not in the same order even though
    // they hold the same kinds of views.
    holder.ivPrivilegeLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"), R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"));
    holder.tvSenderLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'"));
    holder.tvTxTimeLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tx_time_left, "field 'tvTxTimeLeft'"), R.id.tv_tx_time_left, "field 'tvTxTimeLeft'"));
    holder.tvStartTextLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_start_text_left, "field 'tvStartTextLeft'"), R.id.tv_start_text_left, "field 'tvStartTextLeft'"));
    holder.tvFnikeNameLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fnike_name_left, "field 'tvFnikeNameLeft'"), R.id.tv_fnike_name_left, "field 'tvFnikeNameLeft'"));
    holder.tvMsgLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'"));
    holder.tvNumberLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_number_left, "field 'tvNumberLeft'"), R.id.tv_number_left, "field 'tvNumberLeft'"));
    holder.ivGiftLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_gift_left, "field 'ivGiftLeft'"), R.id.iv_gift_left, "field 'ivGiftLeft'"));
    // rlLeftBg is cast to LinearLayout, unlike the RelativeLayout roots, so the element with
    // rl_left_bg must be a LinearLayout or subclass in the layout.
    holder.rlLeftBg = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_left_bg, "field 'rlLeftBg'"), R.id.rl_left_bg, "field 'rlLeftBg'"));
    holder.rlLeftRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'"));
    // The right-hand views repeat the left-hand set with _right ids and are bound on every call,
    // whichever side is displayed.
    holder.ivAvatarRight = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'"));
    holder.ivPrivilegeRight = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_privilege_right, "field 'ivPrivilegeRight'"), R.id.iv_privilege_right, "field 'ivPrivilegeRight'"));
    holder.tvTxTimeRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_tx_time_right, "field 'tvTxTimeRight'"), R.id.tv_tx_time_right, "field 'tvTxTimeRight'"));
    holder.tvSenderRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'"));
    holder.tvStartTextRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_start_text_right, "field 'tvStartTextRight'"), R.id.tv_start_text_right, "field 'tvStartTextRight'"));
    holder.tvFnikeNameRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_fnike_name_right, "field 'tvFnikeNameRight'"), R.id.tv_fnike_name_right, "field 'tvFnikeNameRight'"));
    holder.tvMsgRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'"));
    holder.tvNumberRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_number_right, "field 'tvNumberRight'"), R.id.tv_number_right, "field 'tvNumberRight'"));
    holder.ivGiftRight = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_gift_right, "field 'ivGiftRight'"), R.id.iv_gift_right, "field 'ivGiftRight'"));
    // Like rlLeftBg, rlRightBg must be a LinearLayout; a RelativeLayout at rl_right_bg would make
    // castView throw.
    holder.rlRightBg = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_right_bg, "field 'rlRightBg'"), R.id.rl_right_bg, "field 'rlRightBg'"));
    holder.rlRightRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'"));
    // rl_root has no left or right twin and is the last view resolved, so a missing root is
    // reported only after all side views succeed.
    holder.rlRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.ivAvatarLeft = null;
    holder.ivPrivilegeLeft = null;
    holder.tvSenderLeft = null;
    holder.tvTxTimeLeft = null;
    holder.tvStartTextLeft = null;
    holder.tvFnikeNameLeft = null;
    holder.tvMsgLeft = null;
    holder.tvNumberLeft = null;
    holder.ivGiftLeft = null;
    holder.rlLeftBg = null;
    holder.rlLeftRoot = null;
    holder.ivAvatarRight = null;
    holder.ivPrivilegeRight = null;
    holder.tvTxTimeRight = null;
    holder.tvSenderRight = null;
    holder.tvStartTextRight = null;
    holder.tvFnikeNameRight = null;
    holder.tvMsgRight = null;
    holder.tvNumberRight = null;
    holder.ivGiftRight = null;
    holder.rlRightBg = null;
    holder.rlRightRoot = null;
    holder.rlRoot = null;
  }
}
