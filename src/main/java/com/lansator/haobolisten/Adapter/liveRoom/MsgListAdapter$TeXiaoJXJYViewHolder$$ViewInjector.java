/*
 * Binds the child views of a MsgListAdapter.TeXiaoJXJYViewHolder into the holder and releases them
 * on reset. inject resolves seventeen ids under source: a left group, a mirrored right group, a
 * shared root and one privilege icon per side. It casts each view to its field's type, so the
 * layout must offer every id with a compatible class. reset clears the same seventeen fields, so
 * the two lists must be kept in step whenever a view is added or removed.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T can be TeXiaoJXJYViewHolder or any subclass; only that class's fields are assigned.
 */
public class MsgListAdapter$TeXiaoJXJYViewHolder$$ViewInjector<T extends MsgListAdapter.TeXiaoJXJYViewHolder>
  implements ButterKnife.Injector<T>
{
  @Override
  public void inject(ButterKnife.Finder finder, T holder, Object source)
  {
    holder.ivAvatarLeft = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_left, "field 'ivAvatarLeft'"), R.id.iv_avatar_left, "field 'ivAvatarLeft'"));
    holder.tvLevelLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_level_left, "field 'tvLevelLeft'"), R.id.tv_level_left, "field 'tvLevelLeft'"));
    holder.tvTimeLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time_left, "field 'tvTimeLeft'"), R.id.tv_time_left, "field 'tvTimeLeft'"));
    // The message view is cast to EmojiTextview rather than TextView, so tv_msg_left must be that
    // widget or a subclass in the layout; the same holds for tv_msg_right below.
    holder.tvMsgLeft = ((EmojiTextview)finder.castView((View)finder.findRequiredView(source, R.id.tv_msg_left, "field 'tvMsgLeft'"), R.id.tv_msg_left, "field 'tvMsgLeft'"));
    holder.tvSenderLeft = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sender_left, "field 'tvSenderLeft'"), R.id.tv_sender_left, "field 'tvSenderLeft'"));
    holder.rlLeft = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_left, "field 'rlLeft'"), R.id.rl_left, "field 'rlLeft'"));
    holder.rlLeftRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_left_root, "field 'rlLeftRoot'"), R.id.rl_left_root, "field 'rlLeftRoot'"));
    // The right-side views mirror the left ones with _right ids, and both sides are bound on each
    // call.
    holder.ivAvatarRight = ((CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar_right, "field 'ivAvatarRight'"), R.id.iv_avatar_right, "field 'ivAvatarRight'"));
    holder.tvLevelRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_level_right, "field 'tvLevelRight'"), R.id.tv_level_right, "field 'tvLevelRight'"));
    holder.tvTimeRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_time_right, "field 'tvTimeRight'"), R.id.tv_time_right, "field 'tvTimeRight'"));
    holder.tvMsgRight = ((EmojiTextview)finder.castView((View)finder.findRequiredView(source, R.id.tv_msg_right, "field 'tvMsgRight'"), R.id.tv_msg_right, "field 'tvMsgRight'"));
    holder.tvSenderRight = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_sender_right, "field 'tvSenderRight'"), R.id.tv_sender_right, "field 'tvSenderRight'"));
    holder.rlRight = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_right, "field 'rlRight'"), R.id.rl_right, "field 'rlRight'"));
    holder.rlRightRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_right_root, "field 'rlRightRoot'"), R.id.rl_right_root, "field 'rlRightRoot'"));
    holder.rlRoot = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'"));
    // The privilege icons are resolved after rl_root. A layout lacking them therefore fails only
    // once every other view is bound.
    holder.ivPrivilegeLeft = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"), R.id.iv_privilege_left, "field 'ivPrivilegeLeft'"));
    holder.ivPrivilegeRight = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_privilege_right, "field 'ivPrivilegeRight'"), R.id.iv_privilege_right, "field 'ivPrivilegeRight'"));
  }

  @Override
  public void reset(T holder)
  {
    holder.ivAvatarLeft = null;
    holder.tvLevelLeft = null;
    holder.tvTimeLeft = null;
    holder.tvMsgLeft = null;
    holder.tvSenderLeft = null;
    holder.rlLeft = null;
    holder.rlLeftRoot = null;
    holder.ivAvatarRight = null;
    holder.tvLevelRight = null;
    holder.tvTimeRight = null;
    holder.tvMsgRight = null;
    holder.tvSenderRight = null;
    holder.rlRight = null;
    holder.rlRightRoot = null;
    holder.rlRoot = null;
    holder.ivPrivilegeLeft = null;
    holder.ivPrivilegeRight = null;
  }
}
