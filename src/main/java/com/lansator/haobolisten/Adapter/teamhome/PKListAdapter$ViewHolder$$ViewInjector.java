/*
 * Binds the six child views of a PK list row into PKListAdapter.ViewHolder fields: the icon, time,
 * from, to, action and root layout. Each id must exist in the row layout, because findRequiredView
 * fails otherwise. castView fails when a view does not fit the field's declared type, and both
 * errors name the field.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PKListAdapter$ViewHolder$$ViewInjector<T extends PKListAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'");
		target.ivIcon = finder.castView(view, R.id.iv_icon, "field 'ivIcon'");
		view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
		target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
		view = finder.findRequiredView(source, R.id.tv_from, "field 'tvFrom'");
		target.tvFrom = finder.castView(view, R.id.tv_from, "field 'tvFrom'");
		view = finder.findRequiredView(source, R.id.tv_to, "field 'tvTo'");
		target.tvTo = finder.castView(view, R.id.tv_to, "field 'tvTo'");
		view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
		target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
		view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
		target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
	}

	@Override
	public void reset(T target) {
		// reset nulls the same six fields that inject set, so the holder stops referencing the
		// row's views.
		target.ivIcon = null;
		target.tvTime = null;
		target.tvFrom = null;
		target.tvTo = null;
		target.tvAction = null;
		target.rootLayout = null;
	}
}
