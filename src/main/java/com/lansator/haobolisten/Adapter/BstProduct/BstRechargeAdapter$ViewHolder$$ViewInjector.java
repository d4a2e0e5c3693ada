/*
 * Binds the nine views of a recharge row holder by resource id. inject finds each view as required
 * and casts it to the type of the matching field; for llRoot that type is the checkable layout
 * that marks the selected row. reset sets the same nine fields back to null.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BstRechargeAdapter$ViewHolder$$ViewInjector<T extends BstRechargeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, T target, Object source) {
		target.ivGrade = finder.castView(finder.findRequiredView(source, R.id.iv_grade, "field 'ivGrade'"), R.id.iv_grade, "field 'ivGrade'");
		target.tvGrade = finder.castView(finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'"), R.id.tv_grade, "field 'tvGrade'");
		target.tvMoney = finder.castView(finder.findRequiredView(source, R.id.tv_money, "field 'tvMoney'"), R.id.tv_money, "field 'tvMoney'");
		target.ivMoney = finder.castView(finder.findRequiredView(source, R.id.iv_money, "field 'ivMoney'"), R.id.iv_money, "field 'ivMoney'");
		target.ivGive = finder.castView(finder.findRequiredView(source, R.id.iv_give, "field 'ivGive'"), R.id.iv_give, "field 'ivGive'");
		target.ivTotal = finder.castView(finder.findRequiredView(source, R.id.iv_total, "field 'ivTotal'"), R.id.iv_total, "field 'ivTotal'");
		target.tvSingleBuy = finder.castView(finder.findRequiredView(source, R.id.tv_single_buy, "field 'tvSingleBuy'"), R.id.tv_single_buy, "field 'tvSingleBuy'");
		target.llRoot = finder.castView(finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'"), R.id.ll_root, "field 'llRoot'");
		target.tvIntroduction = finder.castView(finder.findRequiredView(source, R.id.tv_introduction, "field 'tvIntroduction'"), R.id.tv_introduction, "field 'tvIntroduction'");
	}

	/**
	 * Nulls every field that inject set, so the holder no longer refers to the views it was bound
	 * to.
	 */
	@Override public void reset(T target) {
		target.ivGrade = null;
		target.tvGrade = null;
		target.tvMoney = null;
		target.ivMoney = null;
		target.ivGive = null;
		target.ivTotal = null;
		target.tvSingleBuy = null;
		target.llRoot = null;
		target.tvIntroduction = null;
	}
}
