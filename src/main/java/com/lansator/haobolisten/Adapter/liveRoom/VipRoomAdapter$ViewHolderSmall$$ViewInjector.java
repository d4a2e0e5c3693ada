/*
 * Binds the six views of a small VIP-room card to VipRoomAdapter.ViewHolderSmall's fields, each
 * through a required lookup followed by a cast to the field's type, and reset nulls the same six.
 * Because every lookup is required, a small layout lacking any of these ids fails during inject in
 * the holder's constructor rather than leaving a null field for onBindViewHolder to hit later.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class VipRoomAdapter$ViewHolderSmall$$ViewInjector<T extends VipRoomAdapter.ViewHolderSmall> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
    target.tvRoomName = finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.iv_full, "field 'ivFull'");
    target.ivFull = finder.castView(view, R.id.iv_full, "field 'ivFull'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Clears exactly the six fields set in inject, keeping the two methods in step.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvRoomName = null;
    target.tvNumber = null;
    target.tvDesc = null;
    target.ivFull = null;
    target.rlRoot = null;
  }
}
