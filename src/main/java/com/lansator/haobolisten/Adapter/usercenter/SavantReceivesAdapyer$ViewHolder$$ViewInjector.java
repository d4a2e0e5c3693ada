/*
 * Binds the three views of a received-props row onto the holder's fields, looking each one up by
 * resource id in the row view, and clears the same fields on reset.
 * SavantReceivesAdapyer.ViewHolder starts the binding from its constructor through
 * ButterKnife.inject.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SavantReceivesAdapyer$ViewHolder$$ViewInjector<T extends SavantReceivesAdapyer.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// findRequiredView fails with the quoted field name if the id is not in the inflated
		// layout, so each id here must exist in item_props_savants_receive.
		target.rlRoot = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
		target.imHua = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_hua, "field 'imHua'"), R.id.im_hua, "field 'imHua'");
		target.tvNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
	}

	@Override
	public void reset(T target) {
		// Clearing the fields drops the holder's references to the row views.
		target.rlRoot = null;
		target.imHua = null;
		target.tvNum = null;
	}
}
