/*
 * Binds the views of the referral-list fragment's layout into its fields and attaches a click
 * listener to each of the three filter header layouts, while reset later drops the eight view
 * references. inject must run after the layout is inflated, because every lookup goes through
 * findRequiredView, which fails when an id is absent instead of giving null.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.ReferralListBindClickListener;
import unnamed.ReferralListBindTapListener;
import unnamed.ReferralListBindPressListener;

public class NewReferralListActivity$$ViewInjector<T extends NewReferralListActivity> implements ButterKnife.Injector<T> {
    /**
     * Each view is found in source, cast to the field's type and stored on target. The quoted
     * field or method name only shows up in the error raised when a lookup or cast fails. The
     * three header layouts each get a separate listener object built from this injector and the
     * target, and their ids match the cases handled by the fragment's onClick.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.m_pull_view, "field 'recyclerView'"), R.id.m_pull_view, "field 'recyclerView'");
        target.tv_nodata = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_nodata, "field 'tv_nodata'"), R.id.tv_nodata, "field 'tv_nodata'");
        target.tvFlFloating = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_fl_floating, "field 'tvFlFloating'"), R.id.tv_fl_floating, "field 'tvFlFloating'");
        target.tvPxFloating = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_px_floating, "field 'tvPxFloating'"), R.id.tv_px_floating, "field 'tvPxFloating'");
        target.tvTjFloating = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tj_floating, "field 'tvTjFloating'"), R.id.tv_tj_floating, "field 'tvTjFloating'");
        target.ivPxFloating = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_px_floating, "field 'ivPxFloating'"), R.id.iv_px_floating, "field 'ivPxFloating'");
        target.ivFlFloating = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_fl_floating, "field 'ivFlFloating'"), R.id.iv_fl_floating, "field 'ivFlFloating'");
        target.ivTjFloating = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_tj_floating, "field 'ivTjFloating'"), R.id.iv_tj_floating, "field 'ivTjFloating'");
        ((View) finder.findRequiredView(source, R.id.li_layout_fl_floating, "method 'onClick'")).setOnClickListener(new ReferralListBindClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.li_layout_px_floating, "method 'onClick'")).setOnClickListener(new ReferralListBindTapListener(this, target));
        ((View) finder.findRequiredView(source, R.id.li_layout_tj_floating, "method 'onClick'")).setOnClickListener(new ReferralListBindPressListener(this, target));
    }

    /**
     * Only the view fields are cleared; the click listeners set in inject stay on their views.
     */
    @Override
    public void reset(T target) {
        target.recyclerView = null;
        target.tv_nodata = null;
        target.tvFlFloating = null;
        target.tvPxFloating = null;
        target.tvTjFloating = null;
        target.ivPxFloating = null;
        target.ivFlFloating = null;
        target.ivTjFloating = null;
    }
}
