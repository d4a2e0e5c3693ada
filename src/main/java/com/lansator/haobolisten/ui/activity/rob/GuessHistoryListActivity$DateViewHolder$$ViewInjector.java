/*
 * Binds the five month entries of the date popup, ids tv_1 through tv_5, into a DateViewHolder,
 * and clears them again. inject requires each id under source and casts it to TextView, so a popup
 * layout that lacks one fails at once. reset sets all five fields to null.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessHistoryListActivity$DateViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.GuessHistoryListActivity.DateViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_1, "field 'tv1'");
    target.tv1 = finder.castView(view, R.id.tv_1, "field 'tv1'");
    view = finder.findRequiredView(source, R.id.tv_2, "field 'tv2'");
    target.tv2 = finder.castView(view, R.id.tv_2, "field 'tv2'");
    view = finder.findRequiredView(source, R.id.tv_3, "field 'tv3'");
    target.tv3 = finder.castView(view, R.id.tv_3, "field 'tv3'");
    view = finder.findRequiredView(source, R.id.tv_4, "field 'tv4'");
    target.tv4 = finder.castView(view, R.id.tv_4, "field 'tv4'");
    view = finder.findRequiredView(source, R.id.tv_5, "field 'tv5'");
    target.tv5 = finder.castView(view, R.id.tv_5, "field 'tv5'");
  }

  /**
   * Drops the holder's references to the five views.
   */
  @Override public void reset(T target) {
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
  }
}
