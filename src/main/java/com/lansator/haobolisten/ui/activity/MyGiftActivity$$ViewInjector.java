/*
 * Binds each of MyGiftActivity's sixteen view fields to the view with the matching resource ID in
 * the given source, and clears those fields again in reset. inject looks up each view with
 * findRequiredView, then castView converts it to the field's declared type before assigning it.
 * reset sets every one of those fields back to null, so the activity stops holding the views once
 * binding is undone.
 */
package com.lansator.haobolisten.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * T is bounded by MyGiftActivity so the package-private fields of that class can be assigned
 * directly; this class sits in the same package.
 */
public class MyGiftActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.MyGiftActivity> implements ButterKnife.Injector<T> {
  /**
   * The finder decides how source is searched for each ID, and the quoted field text is only used
   * to describe a failed lookup or cast in the error ButterKnife raises, so a missing view or a
   * view of the wrong type stops injection at that field.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each value is assigned to its field before the next
    // lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tv_open_vip, "field 'tvOpenVip'");
    target.tvOpenVip = finder.castView(view, R.id.tv_open_vip, "field 'tvOpenVip'");
    view = finder.findRequiredView(source, R.id.rl_avatar, "field 'rlAvatar'");
    target.rlAvatar = finder.castView(view, R.id.rl_avatar, "field 'rlAvatar'");
    view = finder.findRequiredView(source, R.id.pb_t_value, "field 'pbTValue'");
    target.pbTValue = finder.castView(view, R.id.pb_t_value, "field 'pbTValue'");
    view = finder.findRequiredView(source, R.id.tv_nobility, "field 'tvNobility'");
    target.tvNobility = finder.castView(view, R.id.tv_nobility, "field 'tvNobility'");
    view = finder.findRequiredView(source, R.id.tv_instructions, "field 'tvInstructions'");
    target.tvInstructions = finder.castView(view, R.id.tv_instructions, "field 'tvInstructions'");
    view = finder.findRequiredView(source, R.id.tv_t_value, "field 'tvTValue'");
    target.tvTValue = finder.castView(view, R.id.tv_t_value, "field 'tvTValue'");
    view = finder.findRequiredView(source, R.id.tv_my_gift, "field 'tvMyGift'");
    target.tvMyGift = finder.castView(view, R.id.tv_my_gift, "field 'tvMyGift'");
    view = finder.findRequiredView(source, R.id.tv_my_gift_notice, "field 'tvMyGiftNotice'");
    target.tvMyGiftNotice = finder.castView(view, R.id.tv_my_gift_notice, "field 'tvMyGiftNotice'");
    view = finder.findRequiredView(source, R.id.btn_my_gift_more, "field 'btnMyGiftMore'");
    target.btnMyGiftMore = finder.castView(view, R.id.btn_my_gift_more, "field 'btnMyGiftMore'");
    view = finder.findRequiredView(source, R.id.recycler_view_my_gift, "field 'recyclerViewMyGift'");
    target.recyclerViewMyGift = finder.castView(view, R.id.recycler_view_my_gift, "field 'recyclerViewMyGift'");
    view = finder.findRequiredView(source, R.id.tv_virtual_gift, "field 'tvVirtualGift'");
    target.tvVirtualGift = finder.castView(view, R.id.tv_virtual_gift, "field 'tvVirtualGift'");
    view = finder.findRequiredView(source, R.id.recycler_view_virtual_gift, "field 'recyclerViewVirtualGift'");
    target.recyclerViewVirtualGift = finder.castView(view, R.id.recycler_view_virtual_gift, "field 'recyclerViewVirtualGift'");
    view = finder.findRequiredView(source, R.id.tv_real_gift, "field 'tvRealGift'");
    target.tvRealGift = finder.castView(view, R.id.tv_real_gift, "field 'tvRealGift'");
    view = finder.findRequiredView(source, R.id.recycler_view_real_gift, "field 'recyclerViewRealGift'");
    target.recyclerViewRealGift = finder.castView(view, R.id.recycler_view_real_gift, "field 'recyclerViewRealGift'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
  }

  /**
   * Nulls the same sixteen fields that inject sets; a field added to one method needs the same
   * change in the other.
   */
  @Override public void reset(T target) {
    target.ivAvatar = null;
    target.tvOpenVip = null;
    target.rlAvatar = null;
    target.pbTValue = null;
    target.tvNobility = null;
    target.tvInstructions = null;
    target.tvTValue = null;
    target.tvMyGift = null;
    target.tvMyGiftNotice = null;
    target.btnMyGiftMore = null;
    target.recyclerViewMyGift = null;
    target.tvVirtualGift = null;
    target.recyclerViewVirtualGift = null;
    target.tvRealGift = null;
    target.recyclerViewRealGift = null;
    target.swipeRefreshLayout = null;
  }
}
