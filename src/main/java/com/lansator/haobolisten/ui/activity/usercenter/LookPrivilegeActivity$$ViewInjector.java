/*
 * Finds the top image, list, pull-to-refresh layout and buy button of LookPrivilegeActivity by id
 * and casts each into its package-visible field. A missing id or a view of the wrong type fails
 * with the quoted field name, so the layout must contain all four views. reset sets the same four
 * fields back to null.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LookPrivilegeActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.LookPrivilegeActivity> implements ButterKnife.Injector<T> {
  /**
   * Views are looked up and cast one by one in field order; the first failure stops injection.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivTop = (ImageView) finder.castView(view, R.id.iv_top, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_goto_buy, "field 'tvGotoBuy'");
    target.tvGotoBuy = (TextView) finder.castView(view, R.id.tv_goto_buy, "field 'tvGotoBuy'");
  }

  @Override public void reset(T target) {
    target.ivTop = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvGotoBuy = null;
  }
}
