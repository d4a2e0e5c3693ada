/*
 * Binds the six widget fields of a UTopView, or a subclass, to views found under a source by their
 * layout ids, and clears them again. inject looks up each view as required, casts it to the
 * field's type and uses the field name in lookup errors. reset nulls the same fields so the target
 * no longer holds those views.
 */
package com.lansator.haobolisten.Widget.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Inject butter knife methods into the UTopView class
 */
public class UTopView$$ViewInjector<T extends UTopView> implements ButterKnife.Injector<T> {

	@Override
	public void inject(ButterKnife.Finder finder, T target, Object source) {
		// Each assignment pairs a layout id with one field. The cast to the declared widget type
		// must match the layout's view class, or inject fails when it runs.
		target.imgBtCloseRecord =  (android.widget.ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.img_bt_close_record, "field 'imgBtCloseRecord'"), R.id.img_bt_close_record, "field 'imgBtCloseRecord'" );
		target.ivUser = (de.hdodenhof.circleimageview.CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user, "field 'ivUser'"), R.id.iv_user, "field 'ivUser'" );
		target.tvOwnerName = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_owner_name, "field 'tvOwnerName'"), R.id.tv_owner_name, "field 'tvOwnerName'" );
		target.tvLooksNumber = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_looks_number, "field 'tvLooksNumber'"), R.id.tv_looks_number, "field 'tvLooksNumber'" );
		target.tvCashV = (android.widget.TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_cash_v, "field 'tvCashV'"), R.id.tv_cash_v, "field 'tvCashV'" );
		target.liCashLayout = (android.widget.LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_cash_layout, "field 'liCashLayout'"), R.id.li_cash_layout, "field 'liCashLayout'" );
	}

	@Override
	public void reset(T target) {
		target.imgBtCloseRecord = null;
		target.ivUser = null;
		target.tvOwnerName = null;
		target.tvLooksNumber = null;
		target.tvCashV = null;
		target.liCashLayout = null;
	}

}
