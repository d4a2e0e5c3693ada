/*
 * Binds the fields of BoxRoomFragment.HeaderViewHolder for ButterKnife. The holder's constructor
 * calls ButterKnife.inject(this, view), which runs inject. inject finds each view by its id in the
 * source, casts it to the field's type and stores it. reset sets every bound field back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The generic bound lets the same injector serve HeaderViewHolder and any subclass of it.
 */
public class BoxRoomFragment$HeaderViewHolder$$ViewInjector<T extends BoxRoomFragment.HeaderViewHolder> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for each lookup before it is cast into its field.
    View view;
    // findRequiredView fails with an error naming the field description when the id is not in the
    // source. Because of that, every one of these views has to exist in the header layout.
    view = (View) finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'");
    // castView checks that the found view has the field's type and reports the id and description
    // if it does not.
    target.vpBanner = (AbSlidingPlayView) finder.castView(view, R.id.vp_banner, "field 'vpBanner'");
    view = (View) finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
    target.tvRoomName = (TextView) finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
    view = (View) finder.findRequiredView(source, R.id.tv_room_exit, "field 'tvRoomExit'");
    target.tvRoomExit = (TextView) finder.castView(view, R.id.tv_room_exit, "field 'tvRoomExit'");
    view = (View) finder.findRequiredView(source, R.id.ll_top_layout, "field 'llTopLayout'");
    target.llTopLayout = (LinearLayout) finder.castView(view, R.id.ll_top_layout, "field 'llTopLayout'");
    view = (View) finder.findRequiredView(source, R.id.iv_avatar_expert_owner, "field 'ivAvatarExpertOwner'");
    target.ivAvatarExpertOwner = (CircleImageView) finder.castView(view, R.id.iv_avatar_expert_owner, "field 'ivAvatarExpertOwner'");
    view = (View) finder.findRequiredView(source, R.id.tv_owner_name, "field 'tvOwnerName'");
    target.tvOwnerName = (TextView) finder.castView(view, R.id.tv_owner_name, "field 'tvOwnerName'");
    view = (View) finder.findRequiredView(source, R.id.tv_owner_type, "field 'tvOwnerType'");
    target.tvOwnerType = (TextView) finder.castView(view, R.id.tv_owner_type, "field 'tvOwnerType'");
    view = (View) finder.findRequiredView(source, R.id.tv_room_number, "field 'tvRoomNumber'");
    target.tvRoomNumber = (TextView) finder.castView(view, R.id.tv_room_number, "field 'tvRoomNumber'");
    view = (View) finder.findRequiredView(source, R.id.tv_subscriptiona, "field 'tvSubscriptiona'");
    target.tvSubscriptiona = (TextView) finder.castView(view, R.id.tv_subscriptiona, "field 'tvSubscriptiona'");
    view = (View) finder.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    target.llHeader = (LinearLayout) finder.castView(view, R.id.llHeader, "field 'llHeader'");
  }

  @Override
  public void reset(T target) {
    // Every field that inject set is cleared here, so the holder no longer holds references to
    // those views.
    target.vpBanner = null;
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
