/*
 * Binds the two views LiveListFragment needs from a source view and clears them again: inject
 * looks up each one by id as a required view and casts it to its field type, and reset sets both
 * fields back to null.
 */
package com.lansator.haobolisten.ui.Fragment.ulive;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LiveListFragment$$ViewInjector<T extends LiveListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tablayout, "field 'tablayout'");
    target.tablayout = (TabLayout) finder.castView(view, R.id.tablayout, "field 'tablayout'");
    view = (View) finder.findRequiredView(source, R.id.m_view_pager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.m_view_pager, "field 'mViewPager'");
  }

  @Override public void reset(T target) {
    target.tablayout = null;
    target.mViewPager = null;
  }
}
