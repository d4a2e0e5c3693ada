/*
 * Binds each view of a large VIP-room card to the matching field of VipRoomAdapter.ViewHolderBig,
 * and can clear those fields again. inject looks up every id in source through the ButterKnife
 * finder, which requires the view to be present, then casts it to the type of the field it is
 * assigned to; the quoted field text is what the finder puts in its error message. The holder's
 * constructor reaches inject through ButterKnife.inject(this, view), so all fourteen fields are
 * set before the adapter binds any data. reset nulls the same fourteen fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VipRoomAdapter$ViewHolderBig$$ViewInjector<T extends VipRoomAdapter.ViewHolderBig> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
    target.tvRoomName = finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
    view = finder.findRequiredView(source, R.id.tv_owner, "field 'tvOwner'");
    target.tvOwner = finder.castView(view, R.id.tv_owner, "field 'tvOwner'");
    // The eight avatar slots iv_user1 to iv_user8 are declared as CircleImageView in the holder,
    // so castView here yields that type from the assignment target.
    view = finder.findRequiredView(source, R.id.iv_user1, "field 'ivUser1'");
    target.ivUser1 = finder.castView(view, R.id.iv_user1, "field 'ivUser1'");
    view = finder.findRequiredView(source, R.id.iv_user2, "field 'ivUser2'");
    target.ivUser2 = finder.castView(view, R.id.iv_user2, "field 'ivUser2'");
    view = finder.findRequiredView(source, R.id.iv_user3, "field 'ivUser3'");
    target.ivUser3 = finder.castView(view, R.id.iv_user3, "field 'ivUser3'");
    view = finder.findRequiredView(source, R.id.iv_user4, "field 'ivUser4'");
    target.ivUser4 = finder.castView(view, R.id.iv_user4, "field 'ivUser4'");
    view = finder.findRequiredView(source, R.id.iv_user5, "field 'ivUser5'");
    target.ivUser5 = finder.castView(view, R.id.iv_user5, "field 'ivUser5'");
    view = finder.findRequiredView(source, R.id.iv_user6, "field 'ivUser6'");
    target.ivUser6 = finder.castView(view, R.id.iv_user6, "field 'ivUser6'");
    view = finder.findRequiredView(source, R.id.iv_user7, "field 'ivUser7'");
    target.ivUser7 = finder.castView(view, R.id.iv_user7, "field 'ivUser7'");
    view = finder.findRequiredView(source, R.id.iv_user8, "field 'ivUser8'");
    target.ivUser8 = finder.castView(view, R.id.iv_user8, "field 'ivUser8'");
    view = finder.findRequiredView(source, R.id.iv_is_owner, "field 'ivIsOwner'");
    target.ivIsOwner = finder.castView(view, R.id.iv_is_owner, "field 'ivIsOwner'");
    view = finder.findRequiredView(source, R.id.iv_full, "field 'ivFull'");
    target.ivFull = finder.castView(view, R.id.iv_full, "field 'ivFull'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * reset must cover exactly the fields inject sets; a field added to the holder needs a lookup
   * above and a null here, or a stale view reference stays behind.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvRoomName = null;
    target.tvOwner = null;
    target.ivUser1 = null;
    target.ivUser2 = null;
    target.ivUser3 = null;
    target.ivUser4 = null;
    target.ivUser5 = null;
    target.ivUser6 = null;
    target.ivUser7 = null;
    target.ivUser8 = null;
    target.ivIsOwner = null;
    target.ivFull = null;
    target.rlRoot = null;
  }
}
