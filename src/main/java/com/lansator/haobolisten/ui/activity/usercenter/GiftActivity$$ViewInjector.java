/*
 * Binds GiftActivity's recycler view and empty-state layout from the inflated layout into its
 * fields, and nulls them on reset.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class GiftActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.GiftActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, and the quoted text names the field in
        // the error.
        view = finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'");
        target.superRecyclerView = (SuperRecyclerView) finder.castView(view, R.id.superRecyclerView, "field 'superRecyclerView'");
        view = finder.findRequiredView(source, R.id.li_gift_null, "field 'liGiftNull'");
        target.liGiftNull = (LinearLayout) finder.castView(view, R.id.li_gift_null, "field 'liGiftNull'");
    }

    /**
     * Clearing the fields releases the view references held by the activity.
     */
    @Override public void reset(T target) {
        target.superRecyclerView = null;
        target.liGiftNull = null;
    }
}
