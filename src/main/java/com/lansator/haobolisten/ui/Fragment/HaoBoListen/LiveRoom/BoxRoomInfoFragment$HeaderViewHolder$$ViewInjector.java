/*
 * Binds the nine header views of BoxRoomInfoFragment.HeaderViewHolder from the inflated header
 * layout. inject looks up each id through the ButterKnife finder, casts the view and assigns it to
 * the matching holder field. reset nulls the same nine fields. The holder's constructor runs
 * inject, so the fragment's header code can use these fields straight after the holder is built.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BoxRoomInfoFragment$HeaderViewHolder$$ViewInjector<T extends BoxRoomInfoFragment.HeaderViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a header layout that lacks any one of these ids fails here rather
   * than leaving a null field behind.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
    target.tvRoomName = finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
    view = finder.findRequiredView(source, R.id.tv_room_exit, "field 'tvRoomExit'");
    target.tvRoomExit = finder.castView(view, R.id.tv_room_exit, "field 'tvRoomExit'");
    view = finder.findRequiredView(source, R.id.ll_top_layout, "field 'llTopLayout'");
    target.llTopLayout = finder.castView(view, R.id.ll_top_layout, "field 'llTopLayout'");
    view = finder.findRequiredView(source, R.id.iv_avatar_expert_owner, "field 'ivAvatarExpertOwner'");
    target.ivAvatarExpertOwner = finder.castView(view, R.id.iv_avatar_expert_owner, "field 'ivAvatarExpertOwner'");
    view = finder.findRequiredView(source, R.id.tv_owner_name, "field 'tvOwnerName'");
    target.tvOwnerName = finder.castView(view, R.id.tv_owner_name, "field 'tvOwnerName'");
    view = finder.findRequiredView(source, R.id.tv_owner_type, "field 'tvOwnerType'");
    target.tvOwnerType = finder.castView(view, R.id.tv_owner_type, "field 'tvOwnerType'");
    view = finder.findRequiredView(source, R.id.tv_room_number, "field 'tvRoomNumber'");
    target.tvRoomNumber = finder.castView(view, R.id.tv_room_number, "field 'tvRoomNumber'");
    view = finder.findRequiredView(source, R.id.tv_subscriptiona, "field 'tvSubscriptiona'");
    target.tvSubscriptiona = finder.castView(view, R.id.tv_subscriptiona, "field 'tvSubscriptiona'");
    // This id is written in camel case, unlike the others, so it must match the layout's id
    // exactly as written.
    view = finder.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    target.llHeader = finder.castView(view, R.id.llHeader, "field 'llHeader'");
  }

  /**
   * Nulls every field that inject set, in the same order.
   */
  @Override public void reset(T target) {
    target.tvRoomName = null;
    target.tvRoomExit = null;
    target.llTopLayout = null;
    target.ivAvatarExpertOwner = null;
    target.tvOwnerName = null;
    target.tvOwnerType = null;
    target.tvRoomNumber = null;
    target.tvSubscriptiona = null;
    target.llHeader = null;
  }
}
