/*
 * Connects the nineteen view fields of VipMsgListAdapter.TeXiaoViewHolder to a row inflated from
 * item_msg_texiao_vip, and releases them in reset. The adapter uses that one holder for eight view
 * types: TYPE_BEER, TYPE_SNACK and the six TYPE_TEXIAO_ constants. TeXiaoViewHolder.bindLeft or
 * bindRight then shows one half of the row and sets its avatar, sender, time, picture and count,
 * plus the message text for sign 16.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipMsgListAdapter$TeXiaoViewHolder$$ViewInjector<T extends VipMsgListAdapter.TeXiaoViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Every lookup is required. The first id that is missing from item_msg_texiao_vip, or that
     * names a view of another class, throws with the field name before the later fields are set.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatarLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.tvLevelLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'");
        target.tvTimeLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'");
        // ivMsgLeft and ivMsgRight receive the drawable chosen from the message's sign, and
        // tvLeftNum and tvRightNum receive the x-prefixed count. These four views are written on
        // every bind.
        target.ivMsgLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_left, "field 'ivMsgLeft'"), R.id.iv_msg_left, "field 'ivMsgLeft'");
        target.tvSenderLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'");
        // Here tv_msg_left and tv_msg_right are cast to plain TextView, which also accepts any
        // TextView subclass in the layout.
        target.tvMsgLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'");
        target.tvLeftNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_left_num, "field 'tvLeftNum'"), R.id.tv_left_num, "field 'tvLeftNum'");
        target.rlLeft = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'");
        target.rlLeftRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'");
        target.ivAvatarRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.tvLevelRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'");
        target.tvTimeRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'");
        target.ivMsgRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_right, "field 'ivMsgRight'"), R.id.iv_msg_right, "field 'ivMsgRight'");
        target.tvSenderRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'");
        target.tvMsgRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'");
        target.tvRightNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_right_num, "field 'tvRightNum'"), R.id.tv_right_num, "field 'tvRightNum'");
        target.rlRight = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_right, "field 'rlRight'"), R.id.rl_right, "field 'rlRight'");
        target.rlRightRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    }

    /**
     * Nulls the nineteen fields, so the holder no longer references either half of the row.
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
        target.rlLeft = null;
        target.rlLeftRoot = null;
        target.ivAvatarRight = null;
        target.tvLevelRight = null;
        target.tvTimeRight = null;
        target.ivMsgRight = null;
        target.tvSenderRight = null;
        target.tvMsgRight = null;
        target.tvRightNum = null;
        target.rlRight = null;
        target.rlRightRoot = null;
        target.rlRoot = null;
    }
}
