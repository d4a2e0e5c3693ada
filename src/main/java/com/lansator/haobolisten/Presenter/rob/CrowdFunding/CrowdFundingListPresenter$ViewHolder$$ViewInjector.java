/*
 * Binds the six child views of a crowdfunding header item to the fields of
 * CrowdFundingListPresenter.ViewHolder, and unbinds them again. inject looks up each view by
 * resource id in the source and casts it to the field's widget type. reset nulls the same six
 * fields, so the holder stops referencing the inflated views.
 */
package com.lansator.haobolisten.Presenter.rob.CrowdFunding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.NumberProgressBar;

public class CrowdFundingListPresenter$ViewHolder$$ViewInjector<T extends CrowdFundingListPresenter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup uses findRequiredView, so a layout without one of these ids fails injection rather
   * than leaving a null field. The quoted field name is only used to describe the failure.
   * castView then checks the found view against the declared widget type, so a mismatched widget
   * also fails here.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.iv_crowdfunding, "field 'ivCrowdfunding'");
    target.ivCrowdfunding = (ImageView) finder.castView(view, R.id.iv_crowdfunding, "field 'ivCrowdfunding'");
    view = (View) finder.findRequiredView(source, R.id.tv_crowdfunding_name, "field 'tvCrowdfundingName'");
    target.tvCrowdfundingName = (TextView) finder.castView(view, R.id.tv_crowdfunding_name, "field 'tvCrowdfundingName'");
    view = (View) finder.findRequiredView(source, R.id.pb_crowdfunding, "field 'pbCrowdfunding'");
    target.pbCrowdfunding = (NumberProgressBar) finder.castView(view, R.id.pb_crowdfunding, "field 'pbCrowdfunding'");
    view = (View) finder.findRequiredView(source, R.id.tv_crowdfunding_price, "field 'tvCrowdfundingPrice'");
    target.tvCrowdfundingPrice = (TextView) finder.castView(view, R.id.tv_crowdfunding_price, "field 'tvCrowdfundingPrice'");
    view = (View) finder.findRequiredView(source, R.id.tv_crowdfunding_leaving_time, "field 'tvCrowdfundingLeavingTime'");
    target.tvCrowdfundingLeavingTime = (TextView) finder.castView(view, R.id.tv_crowdfunding_leaving_time, "field 'tvCrowdfundingLeavingTime'");
    view = (View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = (RelativeLayout) finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Clears exactly the fields that inject assigns, releasing the holder's references to the item
   * layout.
   */
  @Override public void reset(T target) {
    target.ivCrowdfunding = null;
    target.tvCrowdfundingName = null;
    target.pbCrowdfunding = null;
    target.tvCrowdfundingPrice = null;
    target.tvCrowdfundingLeavingTime = null;
    target.rlRoot = null;
  }
}
