/*
 * Wires the 23 view fields of MsgListAdapter.TeXiaoViewHolder to views found under a source, and
 * clears them again. inject looks up each field's ID through the ButterKnife finder and assigns
 * the cast view. reset sets the same 23 fields back to null. The holder's fields can be read only
 * after inject has run, and they are null again after reset. The fields come in mirrored left and
 * right groups plus one rlRoot, and each left field has a right counterpart of the same view type.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgListAdapter$TeXiaoViewHolder$$ViewInjector<T extends MsgListAdapter.TeXiaoViewHolder> implements ButterKnife.Injector<T> {
    /**
     * The finder decides where lookups happen, so source may be a View, Activity or Dialog
     * depending on which finder is passed; for a view holder it is the row's item view. Each line
     * throws IllegalStateException naming the field if its ID is missing or its view has another
     * type. The first bad ID therefore stops injection, and the fields after it stay unassigned.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView returns the view or fails naming "field 'ivAvatarLeft'", and castView
        // then converts it to the declared type, turning a ClassCastException into the same kind
        // of named error. Any layout used with this holder must contain a CircleImageView with the
        // ID iv_avatar_left.
        target.ivAvatarLeft = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.tvLevelLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'");
        target.tvTimeLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'");
        target.ivMsgLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_left, "field 'ivMsgLeft'"), R.id.iv_msg_left, "field 'ivMsgLeft'");
        target.tvSenderLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'");
        target.tvMsgLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'");
        target.tvLeftNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_left_num, "field 'tvLeftNum'"), R.id.tv_left_num, "field 'tvLeftNum'");
        target.ivGiftLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_gift_left, "field 'ivGiftLeft'"), R.id.iv_gift_left, "field 'ivGiftLeft'");
        target.rlLeft = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'");
        target.rlLeftRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'");
        // From here the right-hand group repeats the left-hand lookups with _right IDs, in the
        // same order and with the same view types.
        target.ivAvatarRight = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.tvLevelRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'");
        target.tvTimeRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'");
        target.ivMsgRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_right, "field 'ivMsgRight'"), R.id.iv_msg_right, "field 'ivMsgRight'");
        target.tvSenderRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'");
        target.tvMsgRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'");
        target.tvRightNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_right_num, "field 'tvRightNum'"), R.id.tv_right_num, "field 'tvRightNum'");
        target.ivGiftRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_gift_right, "field 'ivGiftRight'"), R.id.iv_gift_right, "field 'ivGiftRight'");
        target.rlRight = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_right, "field 'rlRight'"), R.id.rl_right, "field 'rlRight'");
        target.rlRightRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'");
        // rlRoot sits between the two groups and belongs to neither side.
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        // The privilege images are bound last, but they are still required, so each layout must
        // contain both of them.
        target.ivPrivilegeLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"), R.id.iv_privilege_left, "field 'ivPrivilegeLeft'");
        target.ivPrivilegeRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_privilege_right, "field 'ivPrivilegeRight'"), R.id.iv_privilege_right, "field 'ivPrivilegeRight'");
    }

    /**
     * Drops every reference that inject set. A field read after this returns null until inject
     * runs again.
     */
    @Override
    public void reset(T target) {
        target.ivAvatarLeft = null;
        target.tvLevelLeft = null;
        target.tvTimeLeft = null;
        target.ivMsgLeft = null;
        target.tvSenderLeft = null;
        target.tvMsgLeft = null;
        target.tvLeftNum = null;
        target.ivGiftLeft = null;
        target.rlLeft = null;
        target.rlLeftRoot = null;
        target.ivAvatarRight = null;
        target.tvLevelRight = null;
        target.tvTimeRight = null;
        target.ivMsgRight = null;
        target.tvSenderRight = null;
        target.tvMsgRight = null;
        target.tvRightNum = null;
        target.ivGiftRight = null;
        target.rlRight = null;
        target.rlRightRoot = null;
        target.rlRoot = null;
        target.ivPrivilegeLeft = null;
        target.ivPrivilegeRight = null;
    }
}
