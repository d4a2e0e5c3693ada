/*
 * Looks up the nine views of the guess-detail screen by id, stores each one in the activity's
 * field, and sets them all back to null in reset. Every view goes through findRequiredView, so
 * each id must exist in the inflated layout or injection fails with the given field description.
 * castView assigns each view as the field's declared type: TextViews for the labels, a ListView
 * for the order list and a Button for keepBuy. No listeners are attached here; the activity binds
 * keepBuy itself after injection.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoldCoinGuessDetailActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessDetailActivity>
		implements ButterKnife.Injector<T> {
	/**
	 * Called through ButterKnife.inject after setContentView, so the lookups search the already
	 * inflated layout.
	 */
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.time, "field 'time'");
		target.time = finder.castView(view, R.id.time, "field 'time'");
		view = finder.findRequiredView(source, R.id.betting_amount, "field 'bettingAmount'");
		target.bettingAmount = finder.castView(view, R.id.betting_amount, "field 'bettingAmount'");
		view = finder.findRequiredView(source, R.id.prize_amount, "field 'prizeAmount'");
		target.prizeAmount = finder.castView(view, R.id.prize_amount, "field 'prizeAmount'");
		view = finder.findRequiredView(source, R.id.orders_state, "field 'ordersState'");
		target.ordersState = finder.castView(view, R.id.orders_state, "field 'ordersState'");
		// This id is stored in a ListView field, and the activity later sets its adapter on it.
		view = finder.findRequiredView(source, R.id.ex_lv_pinned_header, "field 'exLvPinnedHeader'");
		target.exLvPinnedHeader = finder.castView(view, R.id.ex_lv_pinned_header, "field 'exLvPinnedHeader'");
		view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
		target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
		view = finder.findRequiredView(source, R.id.tv_multiple, "field 'tvMultiple'");
		target.tvMultiple = finder.castView(view, R.id.tv_multiple, "field 'tvMultiple'");
		view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
		target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
		view = finder.findRequiredView(source, R.id.keep_buy, "field 'keepBuy'");
		target.keepBuy = finder.castView(view, R.id.keep_buy, "field 'keepBuy'");
	}

	/**
	 * Clears the same nine fields that inject filled, so the two lists must be kept in step.
	 */
	@Override public void reset(T target) {
		target.time = null;
		target.bettingAmount = null;
		target.prizeAmount = null;
		target.ordersState = null;
		target.exLvPinnedHeader = null;
		target.tvType = null;
		target.tvMultiple = null;
		target.tvNumber = null;
		target.keepBuy = null;
	}
}
