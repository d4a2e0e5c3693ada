/*
 * Binds VideoFragment's three tab controls, the Bolo tips view, the tab indicator and its layout,
 * and the content ViewPager. It also wires click listeners that forward to VideoFragment.onClick.
 * inject runs after inflation, and reset nulls every bound field when the view is destroyed.
 */
package com.lansator.haobolisten.ui.Fragment.home;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.R;

public class VideoFragment$$ViewInjector<T extends VideoFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.video_tab_bigshot_tv, "field 'mTabBigshotTv' and method 'onClick'");
    target.mTabBigshotTv = finder.castView(view, R.id.video_tab_bigshot_tv, "field 'mTabBigshotTv'");
    // DebouncingOnClickListener suppresses a click that follows another too closely, so a rapid
    // double tap reaches onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.video_tab_bolo_tv, "field 'mTabBoloTv'");
    target.mTabBoloTv = finder.castView(view, R.id.video_tab_bolo_tv, "field 'mTabBoloTv'");
    view = finder.findRequiredView(source, R.id.video_tab_bolo_tips, "field 'mTabBoloTips'");
    // Plain View fields need no cast, so the found view is assigned directly.
    target.mTabBoloTips = view;
    // For the Bolo tab the click listener sits on the surrounding layout rather than on
    // mTabBoloTv, so onClick sees the layout's id.
    view = finder.findRequiredView(source, R.id.video_tab_bolo_layout, "field 'mTabBoloLayout' and method 'onClick'");
    target.mTabBoloLayout = finder.castView(view, R.id.video_tab_bolo_layout, "field 'mTabBoloLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.video_tab_game_tv, "field 'mTabGameTv' and method 'onClick'");
    target.mTabGameTv = finder.castView(view, R.id.video_tab_game_tv, "field 'mTabGameTv'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.video_tab_indicator_view, "field 'mTabIndicatorView'");
    target.mTabIndicatorView = view;
    view = finder.findRequiredView(source, R.id.video_tab_indicator_layout, "field 'mTabIndicatorLayout'");
    target.mTabIndicatorLayout = finder.castView(view, R.id.video_tab_indicator_layout, "field 'mTabIndicatorLayout'");
    view = finder.findRequiredView(source, R.id.video_content_pager, "field 'mContentPager'");
    target.mContentPager = finder.castView(view, R.id.video_content_pager, "field 'mContentPager'");
  }

  /**
   * After reset, any VideoFragment method that touches these fields throws a NullPointerException
   * until inject runs again.
   */
  @Override public void reset(T target) {
    target.mTabBigshotTv = null;
    target.mTabBoloTv = null;
    target.mTabBoloTips = null;
    target.mTabBoloLayout = null;
    target.mTabGameTv = null;
    target.mTabIndicatorView = null;
    target.mTabIndicatorLayout = null;
    target.mContentPager = null;
  }
}
