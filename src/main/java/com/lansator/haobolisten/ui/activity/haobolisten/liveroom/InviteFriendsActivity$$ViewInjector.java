/*
 * Binds the invite-friends screen's views to an InviteFriendsActivity target and releases them
 * again. inject looks up each required view by its id in source, casts it to the field's type and
 * stores it on the target. Only the back arrow also gets a click listener. reset sets each of the
 * eight fields back to null so the target no longer holds the views.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

import unnamed.InviteFriendsDebouncedClickListener;

public class InviteFriendsActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.InviteFriendsActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is kept in a local because it is used twice: once cast into ivBack and once to
    // attach the click listener. The description string names both uses, so a missing view reports
    // both.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new InviteFriendsDebouncedClickListener(this, target));
    target.tvRoomName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'"), R.id.tv_room_name, "field 'tvRoomName'");
    target.tvShare = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_share, "field 'tvShare'"), R.id.tv_share, "field 'tvShare'");
    target.rlTop = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
    target.tvTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");
    target.tvMyFriend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_my_friend, "field 'tvMyFriend'"), R.id.tv_my_friend, "field 'tvMyFriend'");
    target.recyclerView = (SuperRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.tvEnsure = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure'"), R.id.tv_ensure, "field 'tvEnsure'");
  }

  /**
   * Must list the same fields as inject; a field left out here would keep its view referenced
   * after reset.
   */
  @Override public void reset(T target) {
    target.ivBack = null;
    target.tvRoomName = null;
    target.tvShare = null;
    target.rlTop = null;
    target.tvTips = null;
    target.tvMyFriend = null;
    target.recyclerView = null;
    target.tvEnsure = null;
  }
}
