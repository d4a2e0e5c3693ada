/*
 * Binds the tab strip and the view pager of FansShowOthersMoreActivity into its fields by ID,
 * failing if either view is missing; reset nulls both fields.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowOthersMoreActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowOthersMoreActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The label is used in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
  }

  /**
   * Clears exactly the two fields that inject assigned.
   */
  @Override public void reset(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
