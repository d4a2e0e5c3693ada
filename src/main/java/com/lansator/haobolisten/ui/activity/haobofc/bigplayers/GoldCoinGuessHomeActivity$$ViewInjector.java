/*
 * Binds the four view fields of GoldCoinGuessHomeActivity from a view source and unbinds them
 * again. inject looks up each required view by id, casts it into the matching field, and attaches
 * click listeners to the delete and confirm views. reset nulls the same four fields.
 */
package com.lansator.haobolisten.ui.activity.haobofc.bigplayers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExListview.PinnedHeaderExpandableListView;

import unnamed.GoldCoinGuessHomeClearClickListener;
import unnamed.GoldCoinGuessHomeConfirmClickListener;

public class GoldCoinGuessHomeActivity$$ViewInjector<T extends GoldCoinGuessHomeActivity> implements ButterKnife.Injector<T>
{
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source)
    {
        // The description string names the field in the error ButterKnife reports when the
        // required view is absent from the layout.
        target.exLvPinnedHeader = finder.castView((View)finder.findRequiredView(source, R.id.ex_lv_pinned_header, "field 'exLvPinnedHeader'"), R.id.ex_lv_pinned_header, "field 'exLvPinnedHeader'");

        // One lookup serves both the field cast and the listener, and the description mentions
        // both because both depend on this view.
        View view = (View)finder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
        target.ivDelete = finder.castView(view, R.id.iv_delete, "field 'ivDelete'");
        // The listener gets this injector and the target activity, so clicks on the delete view
        // reach code that can use the activity.
        view.setOnClickListener(new GoldCoinGuessHomeClearClickListener(this, target));

        target.tvTips = finder.castView((View)finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'"), R.id.tv_tips, "field 'tvTips'");

        // Reassigning view does not detach the listener already set on the delete view.
        view = (View)finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
        view.setOnClickListener(new GoldCoinGuessHomeConfirmClickListener(this, target));
    }

    @Override
    public void reset(T target)
    {
        // Only the field references are cleared, and the click listeners set in inject stay on the
        // views.
        target.exLvPinnedHeader = null;
        target.ivDelete = null;
        target.tvTips = null;
        target.btnConfirm = null;
    }
}
