/*
 * Binds the six child views of one alliance list row into the matching ViewHolder fields, and
 * clears them again. inject looks up each id in the source view through the finder, which fails if
 * the id is absent, then casts the view to the field's declared type; reset nulls the same fields
 * so the row's views are no longer held.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MarrageListAdapter$ViewHolder$$ViewInjector<T extends MarrageListAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The quoted last argument only names the field in the error that the finder raises when
		// the id is missing or the cast fails.
		view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
		target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
		target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
		view = finder.findRequiredView(source, R.id.tv_authentication, "field 'tvAuthentication'");
		target.tvAuthentication = finder.castView(view, R.id.tv_authentication, "field 'tvAuthentication'");
		view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
		target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
		view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
		target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
		view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
		target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
	}

	@Override
	public void reset(T target) {
		// reset clears exactly the fields that inject assigned.
		target.ivPic = null;
		target.tvName = null;
		target.tvAuthentication = null;
		target.tvNumber = null;
		target.tvAction = null;
		target.rootLayout = null;
	}
}
