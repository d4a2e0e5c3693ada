/*
 * Binds the friend-search screen's six views to the activity's fields by resource id, and clears
 * them again. inject finds each required view, casts it to the field's type and stores it. It also
 * hooks the clear icon to a click listener built from this injector and the target. reset nulls
 * the same six fields, so every field set in inject must also be cleared there.
 */
package com.lansator.haobolisten.ui.activity.expandHome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.SearchFriendInjectedClickListener;

public class SearchFriendActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity>
		implements ButterKnife.Injector<T> {
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
		target.editSearch = finder.castView(view, R.id.edit_search, "field 'editSearch'");
		// The description names both the field and the click method, so a missing clear icon
		// reports both bindings in one failure message.
		view = finder.findRequiredView(source, R.id.iv_search_clear, "field 'ivSearchClear' and method 'onClick'");
		target.ivSearchClear = finder.castView(view, R.id.iv_search_clear, "field 'ivSearchClear'");
		// The listener must be attached here, while `view` still holds the clear icon; the later
		// lookups reassign `view` to other widgets.
		view.setOnClickListener(
			new SearchFriendInjectedClickListener(
				this, target)
			);
		view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel'");
		target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'");
		view = finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
		target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
		view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.li_result_layout, "field 'liResultLayout'");
		target.liResultLayout = finder.castView(view, R.id.li_result_layout, "field 'liResultLayout'");
	}

	@Override public void reset(T target) {
		target.editSearch = null;
		target.ivSearchClear = null;
		target.tvCancel = null;
		target.tvResult = null;
		target.recyclerView = null;
		target.liResultLayout = null;
	}
}
