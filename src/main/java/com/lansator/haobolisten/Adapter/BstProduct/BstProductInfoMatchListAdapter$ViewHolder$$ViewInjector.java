/*
 * Binds the three text views of a match-list row holder by resource id and clears them again.
 * inject finds each view as required and casts it to the field's declared type, while reset nulls
 * the same three fields.
 */
package com.lansator.haobolisten.Adapter.BstProduct;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BstProductInfoMatchListAdapter$ViewHolder$$ViewInjector<T extends BstProductInfoMatchListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
	@Override public void inject(ButterKnife.Finder finder, T target, Object source) {
		target.tvMatchvs = finder.castView(finder.findRequiredView(source, R.id.tv_matchvs, "field 'tvMatchvs'"), R.id.tv_matchvs, "field 'tvMatchvs'");
		target.tvStarttime = finder.castView(finder.findRequiredView(source, R.id.tv_starttime, "field 'tvStarttime'"), R.id.tv_starttime, "field 'tvStarttime'");
		target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'"), R.id.tv_info, "field 'tvInfo'");
	}

	@Override public void reset(T target) {
		target.tvMatchvs = null;
		target.tvStarttime = null;
		target.tvInfo = null;
	}
}
