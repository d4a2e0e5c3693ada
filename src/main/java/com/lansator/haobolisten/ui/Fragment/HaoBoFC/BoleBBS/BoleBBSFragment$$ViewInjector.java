/*
 * Binds BoleBBSFragment's tab strip and pager: inject looks up R.id.tab_layout and R.id.view_pager
 * in the source view and casts them into the target's fields, and reset sets both back to null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BoleBBSFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.HaoBoFC.BoleBBS.BoleBBSFragment> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails, naming the quoted field, when the id is absent from the inflated
   * layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'");
    target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'");
  }

  @Override public void reset(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
