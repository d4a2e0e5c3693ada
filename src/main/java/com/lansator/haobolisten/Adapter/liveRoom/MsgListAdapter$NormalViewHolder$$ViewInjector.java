/*
 * Binds the 23 views of the normal chat row holder, which carries a left and a right copy of each
 * message part plus one shared root, and nulls all 23 in reset. Every lookup is required, so the
 * row layout must contain every id for both sides before inject can finish.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * ButterKnife finds this class by the holder's binary name plus "$$ViewInjector", so renaming the
 * holder without renaming this class breaks that lookup.
 */
public class MsgListAdapter$NormalViewHolder$$ViewInjector<T extends MsgListAdapter.NormalViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Runs 23 find-then-assign pairs in a fixed order. The first id missing under source throws
     * IllegalStateException naming that field and stops the run. For example, a layout without
     * iv_audio_left fails on the last pair with 22 fields already filled.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        @SuppressWarnings("unused")
        View view;
        // The first six pairs bind the left side: avatar, sender, time, message text, background
        // and its root.
        view = (View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'");
                target.ivAvatarLeft = finder.castView(view, R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        view = (View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'");
                target.tvSenderLeft = finder.castView(view, R.id.tv_sender_left, "field 'tvSenderLeft'");
        view = (View) finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'");
                target.tvTimeLeft = finder.castView(view, R.id.tv_time_left, "field 'tvTimeLeft'");
        view = (View) finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'");
                target.tvMsgLeft = finder.castView(view, R.id.tv_msg_left, "field 'tvMsgLeft'");
        view = (View) finder.findRequiredView(source, R.id.rl_left_bg, "field 'rlLeftBg'");
                target.rlLeftBg = finder.castView(view, R.id.rl_left_bg, "field 'rlLeftBg'");
        view = (View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'");
                target.rlLeftRoot = finder.castView(view, R.id.rl_left_root, "field 'rlLeftRoot'");
        // The next six repeat the same parts for the right side, using the _right ids in the same
        // order.
        view = (View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'");
                target.ivAvatarRight = finder.castView(view, R.id.iv_avatar_right, "field 'ivAvatarRight'");
        view = (View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'");
                target.tvSenderRight = finder.castView(view, R.id.tv_sender_right, "field 'tvSenderRight'");
        view = (View) finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'");
                target.tvTimeRight = finder.castView(view, R.id.tv_time_right, "field 'tvTimeRight'");
        view = (View) finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'");
                target.tvMsgRight = finder.castView(view, R.id.tv_msg_right, "field 'tvMsgRight'");
        view = (View) finder.findRequiredView(source, R.id.rl_right_bg, "field 'rlRightBg'");
                target.rlRightBg = finder.castView(view, R.id.rl_right_bg, "field 'rlRightBg'");
        view = (View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'");
                target.rlRightRoot = finder.castView(view, R.id.rl_right_root, "field 'rlRightRoot'");
        // rlRoot is the one container that has no left or right copy.
        view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
                target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
        // From here, left and right alternate pair by pair for the msg_tx image, the tx_time text,
        // the privilege image and the msg image, so each _left lookup has its _right partner
        // beside it.
        view = (View) finder.findRequiredView(source, R.id.iv_msg_tx_left, "field 'ivMsgTxLeft'");
                target.ivMsgTxLeft = finder.castView(view, R.id.iv_msg_tx_left, "field 'ivMsgTxLeft'");
        view = (View) finder.findRequiredView(source, R.id.iv_msg_tx_right, "field 'ivMsgTxRight'");
                target.ivMsgTxRight = finder.castView(view, R.id.iv_msg_tx_right, "field 'ivMsgTxRight'");
        view = (View) finder.findRequiredView(source, R.id.tv_tx_time_left, "field 'tvTxTimeLeft'");
                target.tvTxTimeLeft = finder.castView(view, R.id.tv_tx_time_left, "field 'tvTxTimeLeft'");
        view = (View) finder.findRequiredView(source, R.id.tv_tx_time_right, "field 'tvTxTimeRight'");
                target.tvTxTimeRight = finder.castView(view, R.id.tv_tx_time_right, "field 'tvTxTimeRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'");
                target.ivPrivilegeLeft = finder.castView(view, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'");
        view = (View) finder.findRequiredView(source, R.id.iv_privilege_right, "field 'ivPrivilegeRight'");
                target.ivPrivilegeRight = finder.castView(view, R.id.iv_privilege_right, "field 'ivPrivilegeRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_msg_left, "field 'ivMsgLeft'");
                target.ivMsgLeft = finder.castView(view, R.id.iv_msg_left, "field 'ivMsgLeft'");
        view = (View) finder.findRequiredView(source, R.id.iv_msg_right, "field 'ivMsgRight'");
                target.ivMsgRight = finder.castView(view, R.id.iv_msg_right, "field 'ivMsgRight'");
        // The audio pair is read right before left, unlike the pairs above. This only changes
        // which field stays unset when one of these two ids is missing.
        view = (View) finder.findRequiredView(source, R.id.iv_audio_right, "field 'ivAudioRight'");
                target.ivAudioRight = finder.castView(view, R.id.iv_audio_right, "field 'ivAudioRight'");
        view = (View) finder.findRequiredView(source, R.id.iv_audio_left, "field 'ivAudioLeft'");
                target.ivAudioLeft = finder.castView(view, R.id.iv_audio_left, "field 'ivAudioLeft'");
    }

    /**
     * Nulls the same 23 fields in exactly the order inject bound them. The order here has no
     * effect, since each line only clears one reference.
     */
    @Override
    public void reset(T target) {
        target.ivAvatarLeft =null;
        target.tvSenderLeft =null;
        target.tvTimeLeft =null;
        target.tvMsgLeft =null;
        target.rlLeftBg =null;
        target.rlLeftRoot =null;
        target.ivAvatarRight =null;
        target.tvSenderRight =null;
        target.tvTimeRight =null;
        target.tvMsgRight =null;
        target.rlRightBg =null;
        target.rlRightRoot =null;
        // rlRoot is cleared along with the side-specific fields. After reset, no field of the
        // holder points at any view until inject runs again.
        target.rlRoot =null;
        target.ivMsgTxLeft =null;
        target.ivMsgTxRight =null;
        target.tvTxTimeLeft =null;
        target.tvTxTimeRight =null;
        target.ivPrivilegeLeft =null;
        target.ivPrivilegeRight =null;
        target.ivMsgLeft =null;
        target.ivMsgRight =null;
        target.ivAudioRight =null;
        target.ivAudioLeft =null;
    }
}
