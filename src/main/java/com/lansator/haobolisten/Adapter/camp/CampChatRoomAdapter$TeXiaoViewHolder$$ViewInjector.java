/*
 * Fills the view fields of a TeXiaoViewHolder from one inflated item view, and clears them again.
 * ButterKnife.inject, called in the holder's constructor, passes the item view as source to
 * inject. Each field is looked up by its resource id and cast to the field's declared type. The
 * layout must therefore contain every id listed here, both the left and right halves and the two
 * privilege icons. reset nulls the same fields so the holder drops its references to the views.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampChatRoomAdapter$TeXiaoViewHolder$$ViewInjector<T extends CampChatRoomAdapter.TeXiaoViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when source has no child with the id. castView fails if the found
        // view is not an instance of the field's type; for example, iv_avatar_left must be a
        // CircleImageView. The quoted field name is used only in those error messages.
        target.ivAvatarLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.tvLevelLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'");
        target.tvTimeLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'");
        target.ivMsgLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_left, "field 'ivMsgLeft'"), R.id.iv_msg_left, "field 'ivMsgLeft'");
        target.tvSenderLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'");
        target.tvMsgLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'");
        target.tvLeftNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_left_num, "field 'tvLeftNum'"), R.id.tv_left_num, "field 'tvLeftNum'");
        target.ivGiftLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_gift_left, "field 'ivGiftLeft'"), R.id.iv_gift_left, "field 'ivGiftLeft'");
        target.rlLeft = finder.castView((View) finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'");
        target.rlLeftRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'");
        target.ivAvatarRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.tvLevelRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'");
        target.tvTimeRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'");
        target.ivMsgRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_right, "field 'ivMsgRight'"), R.id.iv_msg_right, "field 'ivMsgRight'");
        target.tvSenderRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'");
        target.tvMsgRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'");
        target.tvRightNum = finder.castView((View) finder.findRequiredView(source, R.id.tv_right_num, "field 'tvRightNum'"), R.id.tv_right_num, "field 'tvRightNum'");
        target.ivGiftRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_gift_right, "field 'ivGiftRight'"), R.id.iv_gift_right, "field 'ivGiftRight'");
        target.rlRight = finder.castView((View) finder.findRequiredView(source, R.id.rl_right, "field 'rlRight'"), R.id.rl_right, "field 'rlRight'");
        target.rlRightRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'");
        // rl_root is the item's outer container, bound like any other child; nothing here depends
        // on the order of the lookups.
        target.rlRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        // The privilege icons are required as well, so a layout reused for this holder must also
        // carry iv_privilege_left and iv_privilege_right.
        target.ivPrivilegeLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"), R.id.iv_privilege_left, "field 'ivPrivilegeLeft'");
        target.ivPrivilegeRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_privilege_right, "field 'ivPrivilegeRight'"), R.id.iv_privilege_right, "field 'ivPrivilegeRight'");
    }

    @Override
    public void reset(T target) {
        // Clears the same 23 fields that inject sets. A field added to or removed from one method
        // must be changed in the other too, or a view reference is left behind after reset.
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
