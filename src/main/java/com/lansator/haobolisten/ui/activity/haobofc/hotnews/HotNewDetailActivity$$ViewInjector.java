/*
 * Fills the view fields of a HotNewDetailActivity from its inflated layout by resource id, and
 * clears them again on reset. inject looks up each view with findRequiredView, casts it to the
 * field's type with castView, and attaches a listener to four of them. Each of those listener
 * objects is built from this injector and the target. The activity reaches this code through
 * ButterKnife.inject(this) in onCreate, after setContentView, so the ids already exist. reset
 * nulls the same nineteen fields that inject set.
 */
package com.lansator.haobolisten.ui.activity.haobofc.hotnews;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.HotNewDetailClickListener;
import unnamed.HotNewDetailShareClickListener;
import unnamed.HotNewDetailTreadClickListener;
import unnamed.HotNewDetailWriteCommentClickListener;

/**
 * Typed on T so that any subclass of HotNewDetailActivity can be bound with the same lookups.
 */
public class HotNewDetailActivity$$ViewInjector<T extends HotNewDetailActivity> implements ButterKnife.Injector<T> {
	/**
	 * The quoted string passed with each lookup names the field for the finder's error if the id
	 * is absent or the view has the wrong type. A missing required view therefore fails here, not
	 * later as a null field.
	 */
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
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
		// The local view is reused for every lookup, so the listener must be set on it right after
		// the cast, while it still holds the praise container.
		view = finder.findRequiredView(source, R.id.ll_praise, "field 'llPraise' and method 'onClick'");
		target.llPraise = finder.castView(view, R.id.ll_praise, "field 'llPraise'");
		// The listener gets both this injector and the target activity; which activity method a
		// click reaches depends on that listener class.
		view.setOnClickListener(
			new HotNewDetailClickListener(
				this, target));
		view = finder.findRequiredView(source, R.id.iv_tread, "field 'ivTread'");
		target.ivTread = finder.castView(view, R.id.iv_tread, "field 'ivTread'");
		view = finder.findRequiredView(source, R.id.tv_tread_count, "field 'tvTreadCount'");
		target.tvTreadCount = finder.castView(view, R.id.tv_tread_count, "field 'tvTreadCount'");
		view = finder.findRequiredView(source, R.id.ll_tread, "field 'llTread' and method 'onClick'");
		target.llTread = finder.castView(view, R.id.ll_tread, "field 'llTread'");
		// Same pattern as the praise container: set on the tread container while view still refers
		// to it.
		view.setOnClickListener(
			new HotNewDetailTreadClickListener(
				this, target));
		view = finder.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate'");
		target.llEvaluate = finder.castView(view, R.id.ll_evaluate, "field 'llEvaluate'");
		view = finder.findRequiredView(source, R.id.lv_related_readings, "field 'lvRelatedReadings'");
		target.lvRelatedReadings = finder.castView(view, R.id.lv_related_readings, "field 'lvRelatedReadings'");
		view = finder.findRequiredView(source, R.id.lv_hot_comments, "field 'lvHotComments'");
		target.lvHotComments = finder.castView(view, R.id.lv_hot_comments, "field 'lvHotComments'");
		view = finder.findRequiredView(source, R.id.sv_content, "field 'svContent'");
		target.svContent = finder.castView(view, R.id.sv_content, "field 'svContent'");
		view = finder.findRequiredView(source, R.id.tv_write_comment, "field 'tvWriteComment' and method 'onClick'");
		target.tvWriteComment = finder.castView(view, R.id.tv_write_comment, "field 'tvWriteComment'");
		// Attached to the write-comment text view, which the activity's onClick treats as the
		// trigger for opening the bottom input.
		view.setOnClickListener(
			new HotNewDetailWriteCommentClickListener(
				this, target));
		view = finder.findRequiredView(source, R.id.tv_share_news, "field 'tvShareNews' and method 'onClick'");
		target.tvShareNews = finder.castView(view, R.id.tv_share_news, "field 'tvShareNews'");
		// Attached to the share text view; the activity's share branch reads webView's current URL
		// at click time.
		view.setOnClickListener(
			new HotNewDetailShareClickListener(
				this, target));
		view = finder.findRequiredView(source, R.id.ll_bottom_panel, "field 'llBottomPanel'");
		target.llBottomPanel = finder.castView(view, R.id.ll_bottom_panel, "field 'llBottomPanel'");
		view = finder.findRequiredView(source, R.id.bottom_input, "field 'bottomInput'");
		target.bottomInput = finder.castView(view, R.id.bottom_input, "field 'bottomInput'");
		view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
		target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
		// viewTemp is declared as a plain View, so the found view is assigned directly with no
		// castView step.
		view = finder.findRequiredView(source, R.id.view_temp, "field 'viewTemp'");
		target.viewTemp = view;
	}

	/**
	 * Nulls all nineteen bound fields so the target stops holding its views. Any later use of
	 * these fields throws NullPointerException until inject runs again. Listeners already set on
	 * the views are not removed here.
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
		target.viewTemp = null;
	}
}
