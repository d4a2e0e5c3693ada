/*
 * Binds HaoboTingFragment's pager: inject looks up the required viewpager id in source and stores
 * it on the target, and reset sets the field back to null once the view is destroyed.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HaoboTingFragment$$ViewInjector<T extends HaoboTingFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override public void reset(T target) {
    target.viewpager = null;
  }
}
