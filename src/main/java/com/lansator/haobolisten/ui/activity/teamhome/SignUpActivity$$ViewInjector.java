/*
 * Binds the sign-up screen's five views to SignUpActivity's fields by id and clears them on reset.
 * ButterKnife.inject in the activity reaches inject, which looks up each view in the source, casts
 * it and stores it on the target.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SignUpActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.SignUpActivity> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // findRequiredView fails with an error naming the quoted field if the id is absent from the
    // layout, and castView fails if the view is not the declared type, so the layout must keep
    // these ids and widget types.
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = (EditText) finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = (EditText) finder.castView(view, R.id.et_phone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.et_wechat, "field 'etWechat'");
    target.etWechat = (EditText) finder.castView(view, R.id.et_wechat, "field 'etWechat'");
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay'");
    target.tvPay = (TextView) finder.castView(view, R.id.tv_pay, "field 'tvPay'");
    view = finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'");
    target.tvMoney = (TextView) finder.castView(view, R.id.tv_money, "field 'tvMoney'");
  }

  @Override
  public void reset(T target) {
    // Nulling the fields drops the target's references to its views.
    target.etName = null;
    target.etPhone = null;
    target.etWechat = null;
    target.tvPay = null;
    target.tvMoney = null;
  }
}
