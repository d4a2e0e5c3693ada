/*
 * Binds the twelve recharge-screen views of a RechargeActivity to its fields by id, including the
 * list and the pull-to-refresh container, and clears them on reset.
 */
package com.lansator.haobolisten.ui.activity.mall;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class RechargeActivity$$ViewInjector<T extends RechargeActivity> implements ButterKnife.Injector<T> {
  /**
   * Each step finds a required view in source and casts it to the field's declared type, so
   * swipe_refresh_layout becomes a MyPtrFrameLayout. An absent id fails with the field named in
   * the message, and a view of another class fails in castView.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip'");
    target.tvOpenVip = finder.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'");
    view = finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar'");
    target.rlAvatar = finder.castView(view, R.id.rl_avatar, "field 'rlAvatar'");
    // pb_t_value is bound as a ProgressBar and tv_open_vip as an ImageView, following the field
    // types in RechargeActivity rather than the id prefixes.
    view = finder.findRequiredView(source, R.id.pb_t_value, "field 'pbTValue'");
    target.pbTValue = finder.castView(view, R.id.pb_t_value, "field 'pbTValue'");
    view = finder.findRequiredView(source, R.id.tv_nobility, "field 'tvNobility'");
    target.tvNobility = finder.castView(view, R.id.tv_nobility, "field 'tvNobility'");
    view = finder.findRequiredView(source, R.id.iv_top_icon, "field 'ivTopIcon'");
    target.ivTopIcon = finder.castView(view, R.id.iv_top_icon, "field 'ivTopIcon'");
    view = finder.findRequiredView(source, R.id.tv_instructions, "field 'tvInstructions'");
    target.tvInstructions = finder.castView(view, R.id.tv_instructions, "field 'tvInstructions'");
    view = finder.findRequiredView(source, R.id.tv_t_value, "field 'tvTValue'");
    target.tvTValue = finder.castView(view, R.id.tv_t_value, "field 'tvTValue'");
    view = finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge'");
    target.tvRecharge = finder.castView(view, R.id.tv_recharge, "field 'tvRecharge'");
    view = finder.findRequiredView(source, R.id.et_input_value, "field 'etInputValue'");
    target.etInputValue = finder.castView(view, R.id.et_input_value, "field 'etInputValue'");
    // The list and the refresh container land in public fields, which other classes can reach once
    // binding has run.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Sets all twelve fields back to null, so no view of the old layout stays referenced.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvOpenVip = null;
    target.rlAvatar = null;
    target.pbTValue = null;
    target.tvNobility = null;
    target.ivTopIcon = null;
    target.tvInstructions = null;
    target.tvTValue = null;
    target.tvRecharge = null;
    target.etInputValue = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
