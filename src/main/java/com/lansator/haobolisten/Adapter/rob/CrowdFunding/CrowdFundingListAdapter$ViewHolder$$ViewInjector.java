/*
 * Binds the six views of a crowdfunding list row to the fields of
 * CrowdFundingListAdapter.ViewHolder and clears them again. inject looks up each view by resource
 * id in the given source and casts it to the field's type, and reset nulls the same fields.
 */
package com.lansator.haobolisten.Adapter.rob.CrowdFunding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.NumberProgressBar;

public class CrowdFundingListAdapter$ViewHolder$$ViewInjector<T extends CrowdFundingListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required, so a layout that lacks any of these ids fails here rather than later
   * during binding, and the quoted field name goes into that failure's message. Both the head
   * layout and the list layout that the adapter inflates must therefore carry all six ids.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_crowdfunding, "field 'ivCrowdfunding'");
    target.ivCrowdfunding = finder.castView(view, R.id.iv_crowdfunding, "field 'ivCrowdfunding'");
    view = finder.findRequiredView(source, R.id.tv_crowdfunding_name, "field 'tvCrowdfundingName'");
    target.tvCrowdfundingName = finder.castView(view, R.id.tv_crowdfunding_name, "field 'tvCrowdfundingName'");
    view = finder.findRequiredView(source, R.id.tv_crowdfunding_price, "field 'tvCrowdfundingPrice'");
    target.tvCrowdfundingPrice = finder.castView(view, R.id.tv_crowdfunding_price, "field 'tvCrowdfundingPrice'");
    view = finder.findRequiredView(source, R.id.tv_crowdfunding_leaving_time, "field 'tvCrowdfundingLeavingTime'");
    target.tvCrowdfundingLeavingTime = finder.castView(view, R.id.tv_crowdfunding_leaving_time, "field 'tvCrowdfundingLeavingTime'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.pb_crowdfunding, "field 'pbCrowdFunding'");
    target.pbCrowdFunding = finder.castView(view, R.id.pb_crowdfunding, "field 'pbCrowdFunding'");
  }

  /**
   * Drops the view references so the holder no longer keeps the row's views.
   */
  @Override public void reset(T target) {
    target.ivCrowdfunding = null;
    target.tvCrowdfundingName = null;
    target.tvCrowdfundingPrice = null;
    target.tvCrowdfundingLeavingTime = null;
    target.rlRoot = null;
    target.pbCrowdFunding = null;
  }
}
