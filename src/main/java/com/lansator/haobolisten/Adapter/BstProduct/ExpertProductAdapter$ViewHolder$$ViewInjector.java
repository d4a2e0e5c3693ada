/*
 * Fills the ten view fields of an expert product row holder from a row view and clears them again.
 * inject asks the finder for each view by resource id as a required view, passing a field
 * description for its error message. It then casts the view to the field's declared type, so
 * tvExperNewBstState receives an ImageView and rbStar a RatingBar. The holder constructor triggers
 * this through ButterKnife.inject.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ExpertProductAdapter$ViewHolder$$ViewInjector<T extends ExpertProductAdapter.ViewHolder> implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, T target, Object source) {
		target.itemsIcon = finder.castView(finder.findRequiredView(source, R.id.itemsIcon, "field 'itemsIcon'"), R.id.itemsIcon, "field 'itemsIcon'");
		target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
		target.ivNew = finder.castView(finder.findRequiredView(source, R.id.iv_new, "field 'ivNew'"), R.id.iv_new, "field 'ivNew'");
		target.tvTypename = finder.castView(finder.findRequiredView(source, R.id.tv_typename, "field 'tvTypename'"), R.id.tv_typename, "field 'tvTypename'");
		target.tvDescribe = finder.castView(finder.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe'"), R.id.tv_describe, "field 'tvDescribe'");
		target.tvTake = finder.castView(finder.findRequiredView(source, R.id.tv_take, "field 'tvTake'"), R.id.tv_take, "field 'tvTake'");
		target.rbStar = finder.castView(finder.findRequiredView(source, R.id.rb_star, "field 'rbStar'"), R.id.rb_star, "field 'rbStar'");
		target.tvExperNewBstState = finder.castView(finder.findRequiredView(source, R.id.tv_exper_new_bst_state, "field 'tvExperNewBstState'"), R.id.tv_exper_new_bst_state, "field 'tvExperNewBstState'");
		target.tvRankName = finder.castView(finder.findRequiredView(source, R.id.tv_rank_name, "field 'tvRankName'"), R.id.tv_rank_name, "field 'tvRankName'");
		target.rlRoot = finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
	}

	/**
	 * Nulls exactly the ten fields that inject set, releasing the holder's references to the row
	 * views.
	 */
	@Override public void reset(T target) {
		target.itemsIcon = null;
		target.tvTitle = null;
		target.ivNew = null;
		target.tvTypename = null;
		target.tvDescribe = null;
		target.tvTake = null;
		target.rbStar = null;
		target.tvExperNewBstState = null;
		target.tvRankName = null;
		target.rlRoot = null;
	}
}
