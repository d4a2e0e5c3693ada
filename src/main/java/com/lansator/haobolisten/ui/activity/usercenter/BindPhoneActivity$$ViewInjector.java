/*
 * Binds BindPhoneActivity's ten view fields to the views with matching ids and routes clicks from
 * three of them to the activity's onClick. inject finds and casts each required view; the
 * phone-area row, the get-code button and the bind button also get a debouncing click listener.
 * reset nulls the ten fields again. Because the listeners capture the target itself, clicks still
 * reach onClick after reset, since reset removes no listeners.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BindPhoneActivity$$ViewInjector<T extends BindPhoneActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tv_phoneArea, "field 'tvPhoneArea'");
    target.tvPhoneArea = finder.castView(view, R.id.tv_phoneArea, "field 'tvPhoneArea'");
    // The description names both the field and the method, because a missing view here breaks the
    // binding and the click wiring alike.
    view = finder.findRequiredView(source, R.id.li_phoneArea, "field 'liPhoneArea' and method 'onClick'");
    target.liPhoneArea = finder.castView(view, R.id.li_phoneArea, "field 'liPhoneArea'");
    // ButterKnife's debouncing listener drops further clicks that arrive before the main thread
    // turns it back on, so a fast double tap calls onClick only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.et_idtifyCode, "field 'etIdtifyCode'");
    target.etIdtifyCode = finder.castView(view, R.id.et_idtifyCode, "field 'etIdtifyCode'");
    view = finder.findRequiredView(source, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode' and method 'onClick'");
    target.tvGetIdetifyCode = finder.castView(view, R.id.tv_getIdetifyCode, "field 'tvGetIdetifyCode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
    target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
    view = finder.findRequiredView(source, R.id.btn_bind_phone, "field 'btnBindPhone' and method 'onClick'");
    target.btnBindPhone = finder.castView(view, R.id.btn_bind_phone, "field 'btnBindPhone'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.li_root, "field 'liRoot'");
    target.liRoot = finder.castView(view, R.id.li_root, "field 'liRoot'");
  }

  /**
   * Clears the same ten fields that inject sets; the three click listeners stay attached to their
   * views.
   */
  @Override public void reset(T target) {
    target.tvUsername = null;
    target.tvPhoneArea = null;
    target.liPhoneArea = null;
    target.etPhone = null;
    target.tvPhone = null;
    target.etIdtifyCode = null;
    target.tvGetIdetifyCode = null;
    target.tvTips = null;
    target.btnBindPhone = null;
    target.liRoot = null;
  }
}
