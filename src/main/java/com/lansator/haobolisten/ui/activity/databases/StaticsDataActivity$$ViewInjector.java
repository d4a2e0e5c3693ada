/*
 * Binds each annotated view field of a StaticsDataActivity to its view in the layout and attaches
 * the back-button click handler. inject looks up each view by id and casts it to the field's type,
 * in field order. reset sets the same six fields back to null, so the target no longer holds those
 * views.
 */
package com.lansator.haobolisten.ui.activity.databases;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.StaticsDataBackClickListener;

public class StaticsDataActivity$$ViewInjector<T extends StaticsDataActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView does not allow a missing view, and the quoted description names the field
    // and method that need it, so a layout without iv_back fails here instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'clickBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The listener gets both this injector and the target activity, so the click is handled
    // against that same activity instance.
    view.setOnClickListener(
      new StaticsDataBackClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.coordinatorlayout, "field 'coordinatorlayout'");
    target.coordinatorlayout = finder.castView(view, R.id.coordinatorlayout, "field 'coordinatorlayout'");
  }

  /**
   * Clears exactly the fields set in inject, so after a reset any later use of these views sees
   * null.
   */
  @Override public void reset(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.tabs = null;
    target.appbar = null;
    target.viewpager = null;
    target.coordinatorlayout = null;
  }
}
