/*
 * Binds CommonWebViewActivity's webview and swipeRefreshLayout fields to views from its inflated
 * layout through ButterKnife, and clears them again on reset.
 */
package com.lansator.haobolisten.ui.activity.base;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MyPtrFrameLayout;

public class CommonWebViewActivity$$ViewInjector<T extends CommonWebViewActivity> implements ButterKnife.Injector<T> {
  /**
   * Each view is looked up by id in source and then cast to the field's type; the string names the
   * field in the error raised when the view is missing.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
  }

  @Override public void reset(T target) {
    target.webview = null;
    target.swipeRefreshLayout = null;
  }
}
