/*
 * Fills the thirteen view fields of VipMsgListAdapter.NormalViewHolder from a row inflated from
 * item_msg_normal_vip, and nulls them in reset. The row holds a left and a right copy of the
 * avatar, sender, level, time and message views, each copy under its own root. Both copies are
 * injected because NormalViewHolder.bindLeft and bindRight choose the side for each message by
 * hiding one root and showing the other. A recycled holder can therefore switch sides without
 * being injected again.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

public class VipMsgListAdapter$NormalViewHolder$$ViewInjector<T extends VipMsgListAdapter.NormalViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Lookups are required and typed. A missing id throws and names the field, and a view of the
     * wrong class fails in castView.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatarLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.tvSenderLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'");
        target.tvLevelLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'");
        // The two message views are cast to EmojiTextview, so tv_msg_left and tv_msg_right must be
        // of that class in the layout.
        target.tvMsgLeft = (EmojiTextview) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'");
        target.rlLeftRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'");
        target.ivAvatarRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.tvSenderRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'");
        target.tvLevelRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'");
        target.tvTimeLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'");
        target.tvTimeRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'");
        target.tvMsgRight = (EmojiTextview) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'");
        target.rlRightRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    }

    /**
     * Nulls all thirteen fields, both sides included, so the holder references none of the row's
     * views.
     */
    @Override
    public void reset(T target) {
        target.ivAvatarLeft = null;
        target.tvSenderLeft = null;
        target.tvLevelLeft = null;
        target.tvMsgLeft = null;
        target.rlLeftRoot = null;
        target.ivAvatarRight = null;
        target.tvSenderRight = null;
        target.tvLevelRight = null;
        target.tvTimeLeft = null;
        target.tvTimeRight = null;
        target.tvMsgRight = null;
        target.rlRightRoot = null;
        target.rlRoot = null;
    }
}
