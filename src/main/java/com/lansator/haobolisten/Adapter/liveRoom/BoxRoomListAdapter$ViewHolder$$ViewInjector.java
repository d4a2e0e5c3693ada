/*
 * Binds each view field of BoxRoomListAdapter.ViewHolder to its view in a row and clears them
 * again. inject runs through ButterKnife.inject from the holder's constructor, with the inflated
 * row as source, so all eleven fields are set before the adapter binds any entry. reset nulls the
 * same eleven fields so the holder stops referring to those views.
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

public class BoxRoomListAdapter$ViewHolder$$ViewInjector<T extends BoxRoomListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required. findRequiredView fails with the quoted field name when the id is
   * absent from source, and castView fails the same way when the view found is not of the field's
   * type. So a layout change that drops or retypes any of these ids breaks holder creation instead
   * of leaving a null field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvRoomName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'"), R.id.tv_room_name, "field 'tvRoomName'");
    target.ivRoomNumber = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_room_number, "field 'ivRoomNumber'"), R.id.iv_room_number, "field 'ivRoomNumber'");
    target.tvRoomNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_number, "field 'tvRoomNumber'"), R.id.tv_room_number, "field 'tvRoomNumber'");
    target.llTopLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_top_layout, "field 'llTopLayout'"), R.id.ll_top_layout, "field 'llTopLayout'");
    target.ivAvatarExpertOwner = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar_expert_owner, "field 'ivAvatarExpertOwner'"), R.id.iv_avatar_expert_owner, "field 'ivAvatarExpertOwner'");
    target.ivRoomOwner = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_room_owner, "field 'ivRoomOwner'"), R.id.iv_room_owner, "field 'ivRoomOwner'");
    target.tvRoomOwner = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_owner, "field 'tvRoomOwner'"), R.id.tv_room_owner, "field 'tvRoomOwner'");
    target.tvRoomOwnerName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_owner_name, "field 'tvRoomOwnerName'"), R.id.tv_room_owner_name, "field 'tvRoomOwnerName'");
    target.tvRoomAction = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_action, "field 'tvRoomAction'"), R.id.tv_room_action, "field 'tvRoomAction'");
    target.llBottomLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_layout, "field 'llBottomLayout'"), R.id.ll_bottom_layout, "field 'llBottomLayout'");
    target.llRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
  }

  /**
   * This must list the same fields as inject; a field added there but left out here keeps its view
   * after reset.
   */
  @Override public void reset(T target) {
    target.tvRoomName = null;
    target.ivRoomNumber = null;
    target.tvRoomNumber = null;
    target.llTopLayout = null;
    target.ivAvatarExpertOwner = null;
    target.ivRoomOwner = null;
    target.tvRoomOwner = null;
    target.tvRoomOwnerName = null;
    target.tvRoomAction = null;
    target.llBottomLayout = null;
    target.llRoot = null;
  }
}
