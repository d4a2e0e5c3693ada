/*
 * Binds the seven view fields of a CharmActivity to views found by id in the given source, and
 * clears them again on reset. inject looks up each id with findRequiredView, which fails and names
 * the quoted field when that view is absent. It then casts the view to the field's declared type.
 * reset nulls the same seven fields, so the activity stops holding its views.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CharmActivity$$ViewInjector<T extends CharmActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_t_value, "field 'tvTValue'");
    target.tvTValue = finder.castView(view, R.id.tv_t_value, "field 'tvTValue'");
    view = finder.findRequiredView(source, R.id.tv_interest_value, "field 'tvInterestValue'");
    target.tvInterestValue = finder.castView(view, R.id.tv_interest_value, "field 'tvInterestValue'");
    view = finder.findRequiredView(source, R.id.tv_fans_value, "field 'tvFansValue'");
    target.tvFansValue = finder.castView(view, R.id.tv_fans_value, "field 'tvFansValue'");
    view = finder.findRequiredView(source, R.id.tv_friend_value, "field 'tvFriendValue'");
    target.tvFriendValue = finder.castView(view, R.id.tv_friend_value, "field 'tvFriendValue'");
    view = finder.findRequiredView(source, R.id.tv_gift_value, "field 'tvGiftValue'");
    target.tvGiftValue = finder.castView(view, R.id.tv_gift_value, "field 'tvGiftValue'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  /**
   * Must mirror inject field for field. A field bound in inject but left out here would keep
   * referencing its view after reset.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvTValue = null;
    target.tvInterestValue = null;
    target.tvFansValue = null;
    target.tvFriendValue = null;
    target.tvGiftValue = null;
    target.recyclerView = null;
  }
}
