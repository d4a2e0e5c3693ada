/*
 * Binds the avatar, name, time, message and container views of a system-message row onto
 * SysMessageAdapter.ViewHolder by resource id, and clears them on reset. The holder's constructor
 * triggers this binding through ButterKnife.inject.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SysMessageAdapter$ViewHolder$$ViewInjector<T extends SysMessageAdapter.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// iv_circle must be a CircleImageView in item_sys_msg, or the cast fails.
		target.ivCircle = (CircleImageView) finder.castView(finder.findRequiredView(source, R.id.iv_circle, "field 'ivCircle'"), R.id.iv_circle, "field 'ivCircle'");
		target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
		target.tvTime = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
		target.tvMsg = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
		// ll_view is the view that receives the row's click and long-click listeners in the
		// adapter.
		target.llView = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.ll_view, "field 'llView'"), R.id.ll_view, "field 'llView'");
	}

	@Override
	public void reset(T target) {
		// Clears all five fields set by inject.
		target.ivCircle = null;
		target.tvName = null;
		target.tvTime = null;
		target.tvMsg = null;
		target.llView = null;
	}
}
