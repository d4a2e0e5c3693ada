/*
 * Binds each view of the news detail screen into the matching field of a HotNewDetailActivity by
 * looking it up by resource id in the given source and casting it to the field's type. It also
 * routes clicks on the praise, tread, write-comment and share views to the activity's single
 * onClick. Inject must run after the layout is set, because every lookup is required and fails
 * when its id is absent. Reset clears the same eighteen fields so the views are no longer
 * referenced.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ExScrollView;
import com.lansator.haobolisten.Widget.ListViewForScrollView;

/**
 * The generic bound lets one injector serve HotNewDetailActivity and any subclass, writing
 * directly to its package-visible fields.
 */
public class HotNewDetailActivity$$ViewInjector<T extends HotNewDetailActivity> implements ButterKnife.Injector<T> {
  /**
   * Each pair of lines finds one view and then casts it. The single local view is reused, so each
   * click listener must be attached right after its own lookup and before view is reassigned.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only feeds the error message raised when the id is missing or the
    // view cannot be cast to the field type.
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.btn_retry, "field 'btnRetry'");
    target.btnRetry = finder.castView(view, R.id.btn_retry, "field 'btnRetry'");
    view = finder.findRequiredView(source, R.id.retry_view, "field 'retryView'");
    target.retryView = finder.castView(view, R.id.retry_view, "field 'retryView'");
    view = finder.findRequiredView(source, R.id.iv_praise, "field 'ivPraise'");
    target.ivPraise = finder.castView(view, R.id.iv_praise, "field 'ivPraise'");
    view = finder.findRequiredView(source, R.id.tv_praise_count, "field 'tvPraiseCount'");
    target.tvPraiseCount = finder.castView(view, R.id.tv_praise_count, "field 'tvPraiseCount'");
    // This description names both the field and the onClick method because the same view serves
    // both bindings, and both would be reported if the lookup fails.
    view = finder.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onClick'");
    target.llPraise = finder.castView(view, R.id.ll_praise, "field 'llPraise'");
    // The debouncing listener drops further clicks that arrive before the first has been handled,
    // so a quick double tap on praise yields one onClick call.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.iv_tread, "field 'ivTread'");
    target.ivTread = finder.castView(view, R.id.iv_tread, "field 'ivTread'");
    view = finder.findRequiredView(source, R.id.tv_tread_count, "field 'tvTreadCount'");
    target.tvTreadCount = finder.castView(view, R.id.tv_tread_count, "field 'tvTreadCount'");
    view = finder.findRequiredView(source, R.id.ll_tread, "field 'llTread' and method 'onClick'");
    target.llTread = finder.castView(view, R.id.ll_tread, "field 'llTread'");
    // Tread shares the same onClick as praise; the activity tells them apart only by the clicked
    // view's id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate'");
    target.llEvaluate = finder.castView(view, R.id.ll_evaluate, "field 'llEvaluate'");
    view = finder.findRequiredView(source, R.id.lv_related_readings, "field 'lvRelatedReadings'");
    target.lvRelatedReadings = finder.castView(view, R.id.lv_related_readings, "field 'lvRelatedReadings'");
    view = finder.findRequiredView(source, R.id.lv_hot_comments, "field 'lvHotComments'");
    target.lvHotComments = finder.castView(view, R.id.lv_hot_comments, "field 'lvHotComments'");
    view = finder.findRequiredView(source, R.id.sv_content, "field 'svContent'");
    target.svContent = finder.castView(view, R.id.sv_content, "field 'svContent'");
    // The write-comment text view is bound both as a field and as a click source.
    view = finder.findRequiredView(source, R.id.tv_write_comment, "field 'tvWriteComment' and method 'onClick'");
    target.tvWriteComment = finder.castView(view, R.id.tv_write_comment, "field 'tvWriteComment'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // Sharing is also dispatched through onClick, by the id of this view.
    view = finder.findRequiredView(source, R.id.tv_share_news, "field 'tvShareNews' and method 'onClick'");
    target.tvShareNews = finder.castView(view, R.id.tv_share_news, "field 'tvShareNews'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    target.llBottomPanel = finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
    view = finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'");
    target.bottomInput = finder.castView(view, R.id.bottom_input, "field 'bottomInput'");
    // The root layout is only stored; no listener is attached to it.
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Nulls every field set by inject, in the same order. After this the activity must not use these
   * views until inject runs again.
   */
  @Override public void reset(T target) {
    target.webView = null;
    target.btnRetry = null;
    target.retryView = null;
    target.ivPraise = null;
    target.tvPraiseCount = null;
    target.llPraise = null;
    target.ivTread = null;
    target.tvTreadCount = null;
    target.llTread = null;
    target.llEvaluate = null;
    target.lvRelatedReadings = null;
    target.lvHotComments = null;
    target.svContent = null;
    target.tvWriteComment = null;
    target.tvShareNews = null;
    target.llBottomPanel = null;
    target.bottomInput = null;
    target.rlRoot = null;
  }
}
