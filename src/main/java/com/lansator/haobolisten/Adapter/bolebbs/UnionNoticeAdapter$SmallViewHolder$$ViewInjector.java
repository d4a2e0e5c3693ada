/*
 * Connects the five views of a small notice row to UnionNoticeAdapter.SmallViewHolder. inject
 * finds each required id in the source and casts it into the matching field, and reset sets those
 * fields back to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionNoticeAdapter$SmallViewHolder$$ViewInjector<T extends UnionNoticeAdapter.SmallViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Unlike the big row, no avatar or author view is looked up here, so the small layout does not
    // need those ids.
    view = finder.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown'");
    target.tvCountDown = finder.castView(view, R.id.tv_count_down, "field 'tvCountDown'");
    view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
    target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tv_city, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'rootLayout'");
    target.rootLayout = finder.castView(view, R.id.root_layout, "field 'rootLayout'");
  }

  @Override public void reset(T target) {
    target.tvCountDown = null;
    target.ivPic = null;
    target.tvCity = null;
    target.tvTitle = null;
    target.rootLayout = null;
  }
}
