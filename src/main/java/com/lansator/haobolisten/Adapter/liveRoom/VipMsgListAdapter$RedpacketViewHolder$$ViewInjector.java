/*
 * Injects the seventeen view fields of VipMsgListAdapter.RedpacketViewHolder from a row inflated
 * from item_msg_redpacket_vip, and nulls them in reset. That one layout serves both TYPE_REDPACKET
 * and TYPE_VIP_REDPACKET. Like the other two-sided rows, it carries separate left and right views.
 * RedpacketViewHolder.bindLeft or bindRight shows one side and sets a click listener on that
 * side's root to report the tap. Because both sides are injected up front, a recycled holder can
 * serve a message from either sender.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipMsgListAdapter$RedpacketViewHolder$$ViewInjector<T extends VipMsgListAdapter.RedpacketViewHolder> implements ButterKnife.Injector<T> {
    /**
     * The lookups run in the order of this method, not the order of the field declarations in the
     * holder. Each lookup is independent, so the order has no effect, except that the first
     * missing or wrongly typed view throws and the remaining fields stay unset.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatarLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'");
        target.tvSenderLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'");
        target.tvLevelLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'");
        target.tvRedPacketMsgLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_red_packet_msg_left, "field 'tvRedPacketMsgLeft'"), R.id.tv_red_packet_msg_left, "field 'tvRedPacketMsgLeft'");
        target.ivLeftRedLeft = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_left_red_left, "field 'ivLeftRedLeft'"), R.id.iv_left_red_left, "field 'ivLeftRedLeft'");
        target.rlRedPacketLeft = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_red_packet_left, "field 'rlRedPacketLeft'"), R.id.rl_red_packet_left, "field 'rlRedPacketLeft'");
        // rl_left_root and rl_right_root are the views the holder hides and shows, and also the
        // ones given the red packet click listeners. Both must be present for either side to bind.
        target.rlLeftRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'");
        target.ivAvatarRight = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'");
        target.tvSenderRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'");
        target.tvLevelRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'");
        target.ivRightRed = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_right_red, "field 'ivRightRed'"), R.id.iv_right_red, "field 'ivRightRed'");
        target.tvRedPacketMsgRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_red_packet_msg_right, "field 'tvRedPacketMsgRight'"), R.id.tv_red_packet_msg_right, "field 'tvRedPacketMsgRight'");
        target.rlRedPacketRight = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_red_packet_right, "field 'rlRedPacketRight'"), R.id.rl_red_packet_right, "field 'rlRedPacketRight'");
        target.rlRightRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        target.tvTimeLeft = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'");
        target.tvTimeRight = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'");
    }

    /**
     * Nulls the seventeen fields inject set, including both roots that carry the red packet click
     * listeners.
     */
    @Override
    public void reset(T target) {
        target.ivAvatarLeft = null;
        target.tvSenderLeft = null;
        target.tvLevelLeft = null;
        target.tvRedPacketMsgLeft = null;
        target.ivLeftRedLeft = null;
        target.rlRedPacketLeft = null;
        target.rlLeftRoot = null;
        target.ivAvatarRight = null;
        target.tvSenderRight = null;
        target.tvLevelRight = null;
        target.ivRightRed = null;
        target.tvRedPacketMsgRight = null;
        target.rlRedPacketRight = null;
        target.rlRightRoot = null;
        target.rlRoot = null;
        target.tvTimeLeft = null;
        target.tvTimeRight = null;
    }
}
