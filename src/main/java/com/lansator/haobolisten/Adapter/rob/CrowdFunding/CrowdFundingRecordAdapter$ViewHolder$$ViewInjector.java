/*
 * Binds the five views of a crowdfunding record row to the fields of
 * CrowdFundingRecordAdapter.ViewHolder, finding each as a required view by resource id, and reset
 * clears them.
 */
package com.lansator.haobolisten.Adapter.rob.CrowdFunding;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CrowdFundingRecordAdapter$ViewHolder$$ViewInjector<T extends CrowdFundingRecordAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_periods, "field 'tvPeriods'");
    target.tvPeriods = finder.castView(view, R.id.tv_periods, "field 'tvPeriods'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_state, "field 'tvState'");
    target.tvState = finder.castView(view, R.id.tv_state, "field 'tvState'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // The divider field is a plain View, so the found view is stored without a cast, while the
    // other four are cast to TextView.
    target.viewDivider = view;
  }

  @Override public void reset(T target) {
    target.tvPeriods = null;
    target.tvName = null;
    target.tvState = null;
    target.tvNumber = null;
    target.viewDivider = null;
  }
}
