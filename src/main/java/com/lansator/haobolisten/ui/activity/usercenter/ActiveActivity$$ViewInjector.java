/*
 * Binds ActiveActivity's eleven view fields to the views with the matching ids in the layout, and
 * clears them again. inject looks up each id through the Finder it is given, which fails if the
 * view is absent, then casts the view to the field's type. reset sets every field back to null so
 * the activity drops its references to the views. No click listeners are wired here.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ActiveActivity$$ViewInjector<T extends ActiveActivity> implements ButterKnife.Injector<T> {
  /**
   * source is the object searched for views; the layout must already be set on it, or the first
   * required lookup fails.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only shows up in the error raised when this id is missing or the view
    // cannot be cast to the field's type.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip'");
    target.tvOpenVip = finder.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'");
    view = finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar'");
    target.rlAvatar = finder.castView(view, R.id.rl_avatar, "field 'rlAvatar'");
    view = finder.findRequiredView(source, R.id.pb_t_value, "field 'pbTValue'");
    target.pbTValue = finder.castView(view, R.id.pb_t_value, "field 'pbTValue'");
    view = finder.findRequiredView(source, R.id.tv_rank_now, "field 'tvRankNow'");
    target.tvRankNow = finder.castView(view, R.id.tv_rank_now, "field 'tvRankNow'");
    view = finder.findRequiredView(source, R.id.tv_t_value, "field 'tvTValue'");
    target.tvTValue = finder.castView(view, R.id.tv_t_value, "field 'tvTValue'");
    view = finder.findRequiredView(source, R.id.tv_rank_after, "field 'tvRankAfter'");
    target.tvRankAfter = finder.castView(view, R.id.tv_rank_after, "field 'tvRankAfter'");
    view = finder.findRequiredView(source, R.id.tv_active_rule, "field 'tvActiveRule'");
    target.tvActiveRule = finder.castView(view, R.id.tv_active_rule, "field 'tvActiveRule'");
    view = finder.findRequiredView(source, R.id.tv_get_active_a, "field 'tvGetActiveA'");
    target.tvGetActiveA = finder.castView(view, R.id.tv_get_active_a, "field 'tvGetActiveA'");
    view = finder.findRequiredView(source, R.id.tv_get_active_b, "field 'tvGetActiveB'");
    target.tvGetActiveB = finder.castView(view, R.id.tv_get_active_b, "field 'tvGetActiveB'");
    view = finder.findRequiredView(source, R.id.tv_go_mission, "field 'tvGoMission'");
    target.tvGoMission = finder.castView(view, R.id.tv_go_mission, "field 'tvGoMission'");
  }

  /**
   * Clears the same eleven fields that inject sets; after this, touching any of them in the
   * activity gives a null reference.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvOpenVip = null;
    target.rlAvatar = null;
    target.pbTValue = null;
    target.tvRankNow = null;
    target.tvTValue = null;
    target.tvRankAfter = null;
    target.tvActiveRule = null;
    target.tvGetActiveA = null;
    target.tvGetActiveB = null;
    target.tvGoMission = null;
  }
}
