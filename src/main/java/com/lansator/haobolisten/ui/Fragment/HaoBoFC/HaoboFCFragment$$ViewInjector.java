/*
 * Binds HaoboFCFragment's pager: inject finds R.id.viewpager in the source view, fails if it is
 * absent and casts it into the viewpager field, and reset sets the field back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HaoboFCFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoFC.HaoboFCFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.viewpager = finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
  }

  @Override public void reset(T target) {
    target.viewpager = null;
  }
}
