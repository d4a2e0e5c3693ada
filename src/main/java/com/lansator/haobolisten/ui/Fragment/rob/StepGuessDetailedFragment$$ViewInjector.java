/*
 * Binds the fifteen views of StepGuessDetailedFragment's layout to its fields by resource id, and
 * sets them back to null. ButterKnife.inject in the fragment's onCreateView runs inject, and
 * ButterKnife.reset in onDestroyView runs reset, so the fields hold views only between those two
 * calls.
 */
package com.lansator.haobolisten.ui.Fragment.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CountdownView;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;

/**
 * The type parameter lets the same injector fill a subclass of StepGuessDetailedFragment; the
 * fields it writes are package-visible or public, which is why it lives in the fragment's package.
 */
public class StepGuessDetailedFragment$$ViewInjector<T extends StepGuessDetailedFragment> implements ButterKnife.Injector<T> {
    /**
     * source is the inflated fragment root passed to ButterKnife.inject, and finder searches for
     * each id under it; every lookup is required, so a layout missing any of these ids fails here
     * rather than leaving a null field.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws with the quoted field description when the id is absent, and
        // castView throws with the same description when the found view is not of the field's
        // type.
        target.tvNumberGuan = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_number_guan, "field 'tvNumberGuan'"), R.id.tv_number_guan, "field 'tvNumberGuan'");
        // tv_time must be the custom CountdownView, not a plain TextView, or castView rejects it.
        target.tvTime = (CountdownView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvQuestionName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'"), R.id.tv_question_name, "field 'tvQuestionName'");
        target.recycView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyc_view, "field 'recycView'"), R.id.recyc_view, "field 'recycView'");
        target.btnConfirm = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm'"), R.id.btn_confirm, "field 'btnConfirm'");
        target.tvUserText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_text, "field 'tvUserText'"), R.id.tv_user_text, "field 'tvUserText'");
        target.recycViewProps = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyc_view_props, "field 'recycViewProps'"), R.id.recyc_view_props, "field 'recycViewProps'");
        target.liPropsLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_props_layout, "field 'liPropsLayout'"), R.id.li_props_layout, "field 'liPropsLayout'");
        target.ivNullProps = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_null_props, "field 'ivNullProps'"), R.id.iv_null_props, "field 'ivNullProps'");
        target.recycViewPrizes = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyc_view_prizes, "field 'recycViewPrizes'"), R.id.recyc_view_prizes, "field 'recycViewPrizes'");
        target.liPrizesLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.li_prizes_layout, "field 'liPrizesLayout'"), R.id.li_prizes_layout, "field 'liPrizesLayout'");
        target.bottomUser = (MoreGuessRecordView) finder.castView((View) finder.findRequiredView(source, R.id.bottom_user, "field 'bottomUser'"), R.id.bottom_user, "field 'bottomUser'");
        target.edContext = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ed_context, "field 'edContext'"), R.id.ed_context, "field 'edContext'");
        target.tvHimt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_himt, "field 'tvHimt'"), R.id.tv_himt, "field 'tvHimt'");
        target.reRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.re_root, "field 'reRoot'"), R.id.re_root, "field 'reRoot'");
    }

    /**
     * Clears every field that inject set, so after onDestroyView the fragment no longer holds
     * views from the destroyed layout; code running later sees null here, which is why
     * loadDataView checks tvTime before use.
     */
    @Override public void reset(T target) {
        target.tvNumberGuan = null;
        target.tvTime = null;
        target.tvQuestionName = null;
        target.recycView = null;
        target.btnConfirm = null;
        target.tvUserText = null;
        target.recycViewProps = null;
        target.liPropsLayout = null;
        target.ivNullProps = null;
        target.recycViewPrizes = null;
        target.liPrizesLayout = null;
        target.bottomUser = null;
        target.edContext = null;
        target.tvHimt = null;
        target.reRoot = null;
    }
}
