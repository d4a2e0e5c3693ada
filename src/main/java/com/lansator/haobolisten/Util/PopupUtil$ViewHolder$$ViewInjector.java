/*
 * Binds the four view fields of PopupUtil.ViewHolder to views looked up by resource id in a source
 * view, and sets the same four fields back to null in reset.
 */
package com.lansator.haobolisten.Util;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class PopupUtil$ViewHolder$$ViewInjector<T extends PopupUtil.ViewHolder> implements ButterKnife.Injector<T>{

	@Override
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		// Each lookup goes through findRequiredView with the field's description, so a layout that
		// lacks one of these ids makes the finder fail and names the field.
		target.gridViewUseProps = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.gridView_use_props, "field 'gridViewUseProps'"), R.id.gridView_use_props, "field 'gridViewUseProps'");
		target.tvMemberMoney = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_member_money, "field 'tvMemberMoney'"), R.id.tv_member_money, "field 'tvMemberMoney'");
		target.liGoRecharge = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_go_recharge, "field 'liGoRecharge'"), R.id.li_go_recharge, "field 'liGoRecharge'");
		target.btnSend = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_send, "field 'btnSend'"), R.id.btn_send, "field 'btnSend'");
	}

	@Override
	public void reset(T target) {
		// Clearing every bound field means the holder no longer refers to the views.
		target.gridViewUseProps = null;
		target.tvMemberMoney = null;
		target.liGoRecharge = null;
		target.btnSend = null;
	}

}
