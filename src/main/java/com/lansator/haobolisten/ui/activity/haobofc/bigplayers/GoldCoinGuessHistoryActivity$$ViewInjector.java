/*
 * Binds the only view of the guess-history screen, a SuperRecyclerView, into the activity's field
 * through a required lookup, so a layout without that id fails injection; reset clears the field
 * again.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class GoldCoinGuessHistoryActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.haobofc.bigplayers.GoldCoinGuessHistoryActivity>
		implements ButterKnife.Injector<T> {
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
		target.superRecyclerView = finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
	}

	@Override public void reset(T target) {
		target.superRecyclerView = null;
	}
}
