/*
 * Binds the greeting-card screen's nine views to a MakeGreetingcardActivity target and clears them
 * in reset. inject finds each required view by id in source, casts it to the field's type and
 * stores it on the target. Only tvMyFriend gets a click listener, built from this injector and the
 * target; the rest are plain field bindings.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MakeGreetingcardViewClickListener;

public class MakeGreetingcardActivity$$ViewInjector<T extends MakeGreetingcardActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.ivTo = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_to, "field 'ivTo'"), R.id.iv_to, "field 'ivTo'");
    // Held in the local view so the same lookup feeds both the tvMyFriend field and the listener.
    // The description names both the field and the onClick method.
    view = (View) finder.findRequiredView(source, R.id.tv_my_friend, "field 'tvMyFriend' and method 'onClick'");
    target.tvMyFriend = (TextView) finder.castView(view, R.id.tv_my_friend, "field 'tvMyFriend'");
    view.setOnClickListener(new MakeGreetingcardViewClickListener(this, target));
    target.etMsg = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_msg, "field 'etMsg'"), R.id.et_msg, "field 'etMsg'");
    target.ivFrom = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_from, "field 'ivFrom'"), R.id.iv_from, "field 'ivFrom'");
    target.tvFrom = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'");
    target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    target.tvMyFriendName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_my_friend_name, "field 'tvMyFriendName'"), R.id.tv_my_friend_name, "field 'tvMyFriendName'");
    target.rlFriendsInfo = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_friends_info, "field 'rlFriendsInfo'"), R.id.rl_friends_info, "field 'rlFriendsInfo'");
    // ivAvatar is cast to CircleImageView, so the layout view with this id must be a
    // CircleImageView.
    target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
  }

  /**
   * Nulls every field inject set, in the same order, so the target drops its view references.
   */
  @Override public void reset(T target) {
    target.ivTo = null;
    target.tvMyFriend = null;
    target.etMsg = null;
    target.ivFrom = null;
    target.tvFrom = null;
    target.rlRoot = null;
    target.tvMyFriendName = null;
    target.rlFriendsInfo = null;
    target.ivAvatar = null;
  }
}
