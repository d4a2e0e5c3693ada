/*
 * Binds the five status entries of the select popup into a SelectViewHolder: tvAll, tvIsOpen,
 * tvWaitOpen, tvWaitCheck and tvIsWuxiao. inject requires each id under source and casts it to
 * TextView, failing with the field name when one is missing. reset sets every field back to null.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessHistoryListActivity$SelectViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity.SelectViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'");
    view = finder.findRequiredView(source, R.id.tv_is_open, "field 'tvIsOpen'");
    target.tvIsOpen = finder.castView(view, R.id.tv_is_open, "field 'tvIsOpen'");
    view = finder.findRequiredView(source, R.id.tv_wait_open, "field 'tvWaitOpen'");
    target.tvWaitOpen = finder.castView(view, R.id.tv_wait_open, "field 'tvWaitOpen'");
    view = finder.findRequiredView(source, R.id.tv_wait_check, "field 'tvWaitCheck'");
    target.tvWaitCheck = finder.castView(view, R.id.tv_wait_check, "field 'tvWaitCheck'");
    view = finder.findRequiredView(source, R.id.tv_is_wuxiao, "field 'tvIsWuxiao'");
    target.tvIsWuxiao = finder.castView(view, R.id.tv_is_wuxiao, "field 'tvIsWuxiao'");
  }

  /**
   * Leaves the holder with no view references, so using the fields after this sees null.
   */
  @Override public void reset(T target) {
    target.tvAll = null;
    target.tvIsOpen = null;
    target.tvWaitOpen = null;
    target.tvWaitCheck = null;
    target.tvIsWuxiao = null;
  }
}
