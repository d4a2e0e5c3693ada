/*
 * Binds the child views of a MsgListAdapter.RedpacketViewHolder into the holder's fields, and
 * later clears them. inject looks up each view by resource id inside source through the
 * ButterKnife Finder, casts it to the field's declared type and stores it on the holder. reset
 * sets the same nineteen fields back to null. Callers must run inject before any code reads these
 * fields, and after reset every field stays null until inject runs again on a fresh source.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The bound on T lets one injector fill a RedpacketViewHolder or any subclass of it. Only fields
 * declared on RedpacketViewHolder are written.
 */
public class MsgListAdapter$RedpacketViewHolder$$ViewInjector<T extends MsgListAdapter.RedpacketViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    // The avatar is cast to CircleImageView, so the element with iv_avatar_left must be that class
    // or a subclass; a plain ImageView fails the cast.
    holder.ivAvatarLeft = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'"));
    holder.tvSenderLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'"));
    holder.tvLevelLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'"));
    holder.tvRedPacketMsgLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_red_packet_msg_left, "field 'tvRedPacketMsgLeft'"), R.id.tv_red_packet_msg_left, "field 'tvRedPacketMsgLeft'"));
    // The left icon id is iv_left_red_left while its right counterpart is iv_right_red. The two
    // sides do not share one naming pattern, so renaming ids in the layout needs checking against
    // each line here.
    holder.ivLeftRedLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_left_red_left, "field 'ivLeftRedLeft'"), R.id.iv_left_red_left, "field 'ivLeftRedLeft'"));
    holder.rlRedPacketLeft = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_red_packet_left, "field 'rlRedPacketLeft'"), R.id.rl_red_packet_left, "field 'rlRedPacketLeft'"));
    holder.rlLeftRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'"));
    // The right-hand group mirrors the left one with _right ids, and both groups are bound on
    // every call regardless of which side the item later shows.
    holder.ivAvatarRight = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'"));
    holder.tvSenderRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'"));
    holder.tvLevelRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'"));
    holder.ivRightRed = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_right_red, "field 'ivRightRed'"), R.id.iv_right_red, "field 'ivRightRed'"));
    holder.tvRedPacketMsgRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_red_packet_msg_right, "field 'tvRedPacketMsgRight'"), R.id.tv_red_packet_msg_right, "field 'tvRedPacketMsgRight'"));
    holder.rlRedPacketRight = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_red_packet_right, "field 'rlRedPacketRight'"), R.id.rl_red_packet_right, "field 'rlRedPacketRight'"));
    holder.rlRightRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'"));
    // rl_root is the only view here without a left or right twin, and it is required like the
    // rest.
    holder.rlRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
    // The time and privilege views come after rl_root. Order only decides which fields are already
    // set if a lookup fails.
    holder.tvTimeLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'"));
    holder.tvTimeRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'"));
    holder.ivPrivilegeLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"), R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"));
    holder.ivPrivilegeRight = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_privilege_right, "field 'ivPrivilegeRight'"), R.id.iv_privilege_right, "field 'ivPrivilegeRight'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.ivAvatarLeft = null;
    holder.tvSenderLeft = null;
    holder.tvLevelLeft = null;
    holder.tvRedPacketMsgLeft = null;
    holder.ivLeftRedLeft = null;
    holder.rlRedPacketLeft = null;
    holder.rlLeftRoot = null;
    holder.ivAvatarRight = null;
    holder.tvSenderRight = null;
    holder.tvLevelRight = null;
    holder.ivRightRed = null;
    holder.tvRedPacketMsgRight = null;
    holder.rlRedPacketRight = null;
    holder.rlRightRoot = null;
    holder.rlRoot = null;
    holder.tvTimeLeft = null;
    holder.tvTimeRight = null;
    holder.ivPrivilegeLeft = null;
    holder.ivPrivilegeRight = null;
  }
}
