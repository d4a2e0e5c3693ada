/*
 * Binds EditTextActivity's input field and counter view by id from the given source, failing and
 * naming the quoted field if either view is missing. reset nulls both fields.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class EditTextActivity$$ViewInjector<T extends EditTextActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    target.etMessage = finder.castView(view, R.id.et_message, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvMumber'");
    target.tvMumber = finder.castView(view, R.id.tv_number, "field 'tvMumber'");
  }

  @Override public void reset(T target) {
    target.etMessage = null;
    target.tvMumber = null;
  }
}
