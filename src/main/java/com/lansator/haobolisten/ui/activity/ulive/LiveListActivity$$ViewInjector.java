/*
 * Binds the live-ranking screen's back button, tab layout, title bar and view pager from the
 * source by id into the activity, and sets those four fields back to null on reset.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LiveListActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.ulive.LiveListActivity> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails if an id is absent, so activity_live_list must contain all four.
    view = finder.findRequiredView(source, R.id.re_back, "field 'reBack'");
    target.reBack = finder.castView(view, R.id.re_back, "field 'reBack'");
    view = finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
    target.tablayout = finder.castView(view, R.id.tablayout, "field 'tablayout'");
    view = finder.findRequiredView(source, R.id.li_title, "field 'liTitle'");
    target.liTitle = finder.castView(view, R.id.li_title, "field 'liTitle'");
    view = finder.findRequiredView(source, R.id.m_view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.m_view_pager, "field 'mViewPager'");
  }

  @Override public void reset(T target) {
    target.reBack = null;
    target.tablayout = null;
    target.liTitle = null;
    target.mViewPager = null;
  }
}
