/*
 * Binds the web view and the pull-to-refresh layout of CommonWebViewFragment by id from the
 * inflated view and casts each to its widget type. findRequiredView fails if an id is absent, and
 * reset nulls both fields when the view is torn down.
 */
package com.lansator.haobolisten.ui.Fragment.base;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CustomWebView;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class CommonWebViewFragment$$ViewInjector<T extends com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = (CustomWebView) finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (MyPtrFrameLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void reset(T target) {
    target.webview = null;
    target.swipeRefreshLayout = null;
  }
}
