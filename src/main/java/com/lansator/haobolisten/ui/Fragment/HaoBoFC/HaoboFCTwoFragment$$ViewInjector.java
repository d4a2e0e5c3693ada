/*
 * Binds HaoboFCTwoFragment's pager and tab strip: inject looks up R.id.viewpager and
 * R.id.tablayout in the source view, fails if either is missing and casts them into the fields,
 * and reset sets both back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class HaoboFCTwoFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoFC.HaoboFCTwoFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.viewpager = finder.castView((View) finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'"), R.id.viewpager, "field 'viewpager'");
    target.tablayout = finder.castView((View) finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'"), R.id.tablayout, "field 'tablayout'");
  }

  @Override public void reset(T target) {
    target.viewpager = null;
    target.tablayout = null;
  }
}
