/*
 * Binds the three views of a BoloPlanViewHolder by resource id through the ButterKnife finder, and
 * sets them back to null on reset.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$BoloPlanViewHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.BoloPlanViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is missing from source,
    // so vp_bolo_plan, tv_title and tv_more must all exist in the bolo plan item layout.
    target.vpBoloPlan = finder.castView(finder.findRequiredView(source, R.id.vp_bolo_plan, "field 'vpBoloPlan'"), R.id.vp_bolo_plan, "field 'vpBoloPlan'");
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.tvMore = finder.castView(finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'"), R.id.tv_more, "field 'tvMore'");
  }

  @Override public void reset(T target) {
    target.vpBoloPlan = null;
    target.tvTitle = null;
    target.tvMore = null;
  }
}
