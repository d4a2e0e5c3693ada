/*
 * Binds SplashActivity's root layout field to the ll_root view, so a missing or wrongly typed view
 * stops injection, and sets that field back to null in reset.
 */
package com.lansator.haobolisten.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SplashActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.SplashActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.llRoot = null;
  }
}
