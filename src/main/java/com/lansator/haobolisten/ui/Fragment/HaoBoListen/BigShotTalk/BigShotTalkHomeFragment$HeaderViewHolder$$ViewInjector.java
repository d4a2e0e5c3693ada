/*
 * Fills the header holder's six view fields from the header view it was built with. Each id is
 * looked up as a required view, cast to the field's type and stored, and reset nulls all six so
 * the views can be released. A required id that is absent from the view makes the finder throw
 * rather than leave a field null.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AbSlidingPlayView;

public class BigShotTalkHomeFragment$HeaderViewHolder$$ViewInjector<T extends BigShotTalkHomeFragment.HeaderViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_banner, "field 'vpBanner'");
    target.vpBanner = (AbSlidingPlayView) finder.castView(view, R.id.vp_banner, "field 'vpBanner'");
    // Field names differ from their ids: tvHot holds tv_goodSound and tvFootball holds
    // tv_bigShotTalk, so match by id when you edit the layout.
    view = finder.findRequiredView(source, R.id.tv_goodSound, "field 'tvHot'");
    target.tvHot = (TextView) finder.castView(view, R.id.tv_goodSound, "field 'tvHot'");
    view = finder.findRequiredView(source, R.id.tv_bigShotTalk, "field 'tvFootball'");
    target.tvFootball = (TextView) finder.castView(view, R.id.tv_bigShotTalk, "field 'tvFootball'");
    view = finder.findRequiredView(source, R.id.tv_subscription, "field 'tvSubscription'");
    target.tvSubscription = (TextView) finder.castView(view, R.id.tv_subscription, "field 'tvSubscription'");
    view = finder.findRequiredView(source, R.id.llHeader, "field 'llHeader'");
    target.llHeader = (LinearLayout) finder.castView(view, R.id.llHeader, "field 'llHeader'");
    view = finder.findRequiredView(source, R.id.banner_indicator_layout, "field 'indicatorLayout'");
    target.indicatorLayout = (LinearLayout) finder.castView(view, R.id.banner_indicator_layout, "field 'indicatorLayout'");
  }

  @Override public void reset(T target) {
    target.vpBanner = null;
    target.tvHot = null;
    target.tvFootball = null;
    target.tvSubscription = null;
    target.llHeader = null;
    target.indicatorLayout = null;
  }
}
