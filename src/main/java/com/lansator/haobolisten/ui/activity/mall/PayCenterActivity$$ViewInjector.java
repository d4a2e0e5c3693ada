/*
 * Binds the six payment-screen views of a PayCenterActivity to its fields by id, and releases them
 * again.
 */
package com.lansator.haobolisten.ui.activity.mall;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PayCenterActivity$$ViewInjector<T extends PayCenterActivity> implements ButterKnife.Injector<T> {
  /**
   * Each id is looked up as a required view in source and cast to the field's type; a missing id
   * fails with the quoted field name in the message.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bt_pay, "field 'btPay'");
    target.btPay = finder.castView(view, R.id.bt_pay, "field 'btPay'");
    view = finder.findRequiredView(source, R.id.tv_pay_value, "field 'tvPayValue'");
    target.tvPayValue = finder.castView(view, R.id.tv_pay_value, "field 'tvPayValue'");
    view = finder.findRequiredView(source, R.id.rg_payType, "field 'rgPayType'");
    target.rgPayType = finder.castView(view, R.id.rg_payType, "field 'rgPayType'");
    view = finder.findRequiredView(source, R.id.rb_weixinpay, "field 'rbWeixinpay'");
    target.rbWeixinpay = finder.castView(view, R.id.rb_weixinpay, "field 'rbWeixinpay'");
    view = finder.findRequiredView(source, R.id.rb_unipay, "field 'rbUnipay'");
    target.rbUnipay = finder.castView(view, R.id.rb_unipay, "field 'rbUnipay'");
    view = finder.findRequiredView(source, R.id.rb_alipay, "field 'rbAlipay'");
    target.rbAlipay = finder.castView(view, R.id.rb_alipay, "field 'rbAlipay'");
  }

  /**
   * Nulls every bound field, so the target stops holding views of its old layout.
   */
  @Override public void reset(T target) {
    target.btPay = null;
    target.tvPayValue = null;
    target.rgPayType = null;
    target.rbWeixinpay = null;
    target.rbUnipay = null;
    target.rbAlipay = null;
  }
}
