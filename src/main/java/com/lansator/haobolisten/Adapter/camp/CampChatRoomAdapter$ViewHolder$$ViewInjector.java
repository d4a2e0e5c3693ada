/*
 * Fills the 17 view fields of CampChatRoomAdapter.ViewHolder from one inflated item view and can
 * null them again. ButterKnife.inject in the holder's constructor calls inject with the item view
 * as source. Every lookup is required, so item_camp_chat_left must hold both the left and right
 * message halves, with their avatar, sender, title, text, image and audio views.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampChatRoomAdapter$ViewHolder$$ViewInjector<T extends CampChatRoomAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // A missing id or a view whose class does not fit the field, such as tv_msg_left not being
        // an EmojiTextview, makes this throw while the holder is being built.
        target.ivAvatarLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.tvSenderLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'");
        target.tvTxTimeLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_tx_time_left, "field 'tvTxTimeLeft'"), R.id.tv_tx_time_left, "field 'tvTxTimeLeft'");
        target.tvMsgLeft = finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'");
        target.ivMsgLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_left, "field 'ivMsgLeft'"), R.id.iv_msg_left, "field 'ivMsgLeft'");
        target.ivAudioLeft = finder.castView((View) finder.findRequiredView(source, R.id.iv_audio_left, "field 'ivAudioLeft'"), R.id.iv_audio_left, "field 'ivAudioLeft'");
        target.rlLeftBg = finder.castView((View) finder.findRequiredView(source, R.id.rl_left_bg, "field 'rlLeftBg'"), R.id.rl_left_bg, "field 'rlLeftBg'");
        target.rlLeftRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'");
        target.ivAvatarRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.tvTxTimeRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_tx_time_right, "field 'tvTxTimeRight'"), R.id.tv_tx_time_right, "field 'tvTxTimeRight'");
        target.tvSenderRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'");
        target.tvMsgRight = finder.castView((View) finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'");
        target.ivMsgRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_msg_right, "field 'ivMsgRight'"), R.id.iv_msg_right, "field 'ivMsgRight'");
        target.ivAudioRight = finder.castView((View) finder.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight'"), R.id.iv_audio_right, "field 'ivAudioRight'");
        target.rlRightBg = finder.castView((View) finder.findRequiredView(source, R.id.rl_right_bg, "field 'rlRightBg'"), R.id.rl_right_bg, "field 'rlRightBg'");
        target.rlRightRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'");
        // rl_root is looked up like the side containers, although the adapter's bind code only
        // toggles the left and right roots.
        target.rlRoot = finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    }

    @Override
    public void reset(T target) {
        // Nulls exactly the fields set in inject, in the same order, so a field added to one
        // method has to be added to the other.
        target.ivAvatarLeft = null;
        target.tvSenderLeft = null;
        target.tvTxTimeLeft = null;
        target.tvMsgLeft = null;
        target.ivMsgLeft = null;
        target.ivAudioLeft = null;
        target.rlLeftBg = null;
        target.rlLeftRoot = null;
        target.ivAvatarRight = null;
        target.tvTxTimeRight = null;
        target.tvSenderRight = null;
        target.tvMsgRight = null;
        target.ivMsgRight = null;
        target.ivAudioRight = null;
        target.rlRightBg = null;
        target.rlRightRoot = null;
        target.rlRoot = null;
    }
}
