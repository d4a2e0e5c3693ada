/*
 * Binds RecommendDetailActivity's three view fields to their layout ids with findRequiredView and
 * castView, and nulls them on reset.
 */
package com.lansator.haobolisten.ui.activity.haobofc.hotnews;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class RecommendDetailActivity$$ViewInjector<T extends RecommendDetailActivity> implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.mediaView, "field 'mediaView'");
		target.mediaView = finder.castView(view, R.id.mediaView, "field 'mediaView'");
		view = finder.findRequiredView(source, R.id.web_content, "field 'webContent'");
		target.webContent = finder.castView(view, R.id.web_content, "field 'webContent'");
		view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
		target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
	}

	/**
	 * After reset the activity's view fields are null until inject runs again.
	 */
	@Override public void reset(T target) {
		target.mediaView = null;
		target.webContent = null;
		target.rlRoot = null;
	}
}
