/*
 * Binds the fragment's annotated view fields to views in its inflated layout, and later clears
 * them. inject looks up each id with findRequiredView, casts the result to the field's declared
 * type with castView, and stores it on the target. The quoted field description is what
 * ButterKnife puts in its error when a view is missing. reset sets every field that inject fills
 * back to null, so the two are used in that order across one view lifetime.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;

/**
 * Typed on GoodSoundFragment or a subclass. It writes the target's package-private fields
 * directly, which works only because it sits in the same package.
 */
public class GoodSoundFragment$$ViewInjector<T extends GoodSoundFragment> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required. If R.id.vp_banner or any later id is absent from the layout,
        // ButterKnife fails here rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'");
        target.vpBanner = finder.castView(view, R.id.vp_banner, "field 'vpBanner'");
        view = finder.findRequiredView(source, R.id.tv_hot, "field 'tvHot'");
        target.tvHot = finder.castView(view, R.id.tv_hot, "field 'tvHot'");
        view = finder.findRequiredView(source, R.id.tv_handed, "field 'tvHanded'");
        target.tvHanded = finder.castView(view, R.id.tv_handed, "field 'tvHanded'");
        view = finder.findRequiredView(source, R.id.tv_football, "field 'tvFootball'");
        target.tvFootball = finder.castView(view, R.id.tv_football, "field 'tvFootball'");
        view = finder.findRequiredView(source, R.id.tv_subscription, "field 'tvSubscription'");
        target.tvSubscription = finder.castView(view, R.id.tv_subscription, "field 'tvSubscription'");
        view = finder.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
        target.llHeader = finder.castView(view, R.id.llHeader, "field 'llHeader'");
        view = finder.findRequiredView(source, R.id.tv_newReport, "field 'tvNewReport'");
        target.tvNewReport = finder.castView(view, R.id.tv_newReport, "field 'tvNewReport'");
        view = finder.findRequiredView(source, R.id.mySubscribeLine, "field 'mySubscribeLine'");
        // mySubscribeLine is declared as a plain View, so no cast is needed and the found view is
        // assigned as is.
        target.mySubscribeLine = view;
        view = finder.findRequiredView(source, R.id.vp_mySubscribe, "field 'vpMySubscribe'");
        target.vpMySubscribe = finder.castView(view, R.id.vp_mySubscribe, "field 'vpMySubscribe'");
        view = finder.findRequiredView(source, R.id.tv_mediaRecommend, "field 'tvMediaRecommend'");
        target.tvMediaRecommend = finder.castView(view, R.id.tv_mediaRecommend, "field 'tvMediaRecommend'");
        // The field name rvRecommend differs from the id rv_mediaRecommend. The description string
        // follows the field, so any error names the field.
        view = finder.findRequiredView(source, R.id.rv_mediaRecommend, "field 'rvRecommend'");
        target.rvRecommend = finder.castView(view, R.id.rv_mediaRecommend, "field 'rvRecommend'");
        view = finder.findRequiredView(source, R.id.tv_Special, "field 'tvSpecial'");
        target.tvSpecial = finder.castView(view, R.id.tv_Special, "field 'tvSpecial'");
        view = finder.findRequiredView(source, R.id.rv_special, "field 'rvSpecial'");
        target.rvSpecial = finder.castView(view, R.id.rv_special, "field 'rvSpecial'");
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tv_mySubscriptionTitle, "field 'tvMySubScriptionTitle'");
        target.tvMySubScriptionTitle = finder.castView(view, R.id.tv_mySubscriptionTitle, "field 'tvMySubScriptionTitle'");
    }

    /**
     * Clears all fifteen references set by inject, so the fragment no longer holds views from a
     * destroyed layout.
     */
    @Override public void reset(T target) {
        target.vpBanner = null;
        target.tvHot = null;
        target.tvHanded = null;
        target.tvFootball = null;
        target.tvSubscription = null;
        target.llHeader = null;
        target.tvNewReport = null;
        target.mySubscribeLine = null;
        target.vpMySubscribe = null;
        target.tvMediaRecommend = null;
        target.rvRecommend = null;
        target.tvSpecial = null;
        target.rvSpecial = null;
        target.swipeRefreshLayout = null;
        target.tvMySubScriptionTitle = null;
    }
}
