/*
 * Binds UserGuideActivity's ViewPager field to R.id.vp_userguide through ButterKnife, failing with
 * the field name if the view is missing, and clears the field again on reset.
 */
package com.lansator.haobolisten.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UserGuideActivity$$ViewInjector<T extends UserGuideActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_userguide, "field 'vpUserguide'");
    target.vpUserguide = finder.castView(view, R.id.vp_userguide, "field 'vpUserguide'");
  }

  @Override public void reset(T target) {
    target.vpUserguide = null;
  }
}
