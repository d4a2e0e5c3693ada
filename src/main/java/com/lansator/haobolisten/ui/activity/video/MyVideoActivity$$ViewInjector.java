/*
 * Binds MyVideoActivity's tab strip and view pager fields from their layout ids, throwing if
 * either is missing, and reset sets both back to null.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;

public class MyVideoActivity$$ViewInjector<T extends MyVideoActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Both views are required, and the description strings appear only in the error message.
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override public void reset(T target) {
    target.tabs = null;
    target.viewpager = null;
  }
}
