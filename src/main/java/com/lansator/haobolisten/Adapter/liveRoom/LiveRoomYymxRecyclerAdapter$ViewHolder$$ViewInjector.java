/*
 * Binds the six view fields of the room-card ViewHolder to views found by resource id, and nulls
 * them in reset. Each field is looked up with findRequiredView and then cast to its declared type
 * with castView. The quoted field name labels any failure.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

// Generated code from Butter Knife. Do not modify!
public class LiveRoomYymxRecyclerAdapter$ViewHolder$$ViewInjector<T extends LiveRoomYymxRecyclerAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Called by ButterKnife.inject from the ViewHolder constructor with the inflated item view as
   * source. A view missing from the layout ends injection with an error.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_roomInfo, "field 'tvRoomInfo'");
    target.tvRoomInfo = finder.castView(view, R.id.tv_roomInfo, "field 'tvRoomInfo'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'");
    target.tvOnline = finder.castView(view, R.id.tv_online, "field 'tvOnline'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Clears exactly the six fields that inject set. The two methods need to stay in step whenever a
   * field is added or removed.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvRoomInfo = null;
    target.rlTop = null;
    target.tvState = null;
    target.tvOnline = null;
    target.rlRoot = null;
  }
}
