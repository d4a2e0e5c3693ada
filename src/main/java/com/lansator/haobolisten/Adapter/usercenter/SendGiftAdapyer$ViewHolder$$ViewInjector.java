/*
 * Binds the six views of a gift row onto SendGiftAdapyer.ViewHolder by resource id, and clears all
 * six on reset. The holder's constructor calls ButterKnife.inject, which fills these fields before
 * SendGiftAdapyer binds any data.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class SendGiftAdapyer$ViewHolder$$ViewInjector<T extends SendGiftAdapyer.ViewHolder>
		implements ButterKnife.Injector<T> {
	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		target.imLeft = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_left, "field 'imLeft'"), R.id.im_left, "field 'imLeft'");
		target.imHua = (ImageView) finder.castView(finder.findRequiredView(source, R.id.im_hua, "field 'imHua'"), R.id.im_hua, "field 'imHua'");
		target.tvName = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
		target.tvNum = (TextView) finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
		// checkLayout must be a CheckableLinearLayout in item_props_savants, because the cast
		// fails otherwise and the adapter sets its checked state on every bind.
		target.checkLayout = (CheckableLinearLayout) finder.castView(finder.findRequiredView(source, R.id.check_layout, "field 'checkLayout'"), R.id.check_layout, "field 'checkLayout'");
		target.rlRoot = (RelativeLayout) finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
	}

	/**
	 * Nulls the same six fields that inject filled, in the same order.
	 */
	@Override
	public void reset(T target) {
		target.imLeft = null;
		target.imHua = null;
		target.tvName = null;
		target.tvNum = null;
		target.checkLayout = null;
		target.rlRoot = null;
	}
}
