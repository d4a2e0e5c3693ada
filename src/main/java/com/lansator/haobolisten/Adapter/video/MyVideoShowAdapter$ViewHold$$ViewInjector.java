/*
 * Binds the nine view fields of MyVideoShowAdapter.ViewHold to views in an inflated row, and can
 * clear them again. ButterKnife.inject, called from the ViewHold constructor, finds this class by
 * its name and runs inject with the row view as the source. reset is the reverse step and drops
 * every reference.
 */
package com.lansator.haobolisten.Adapter.video;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MyVideoShowAdapter$ViewHold$$ViewInjector<T extends MyVideoShowAdapter.ViewHold> implements ButterKnife.Injector<T> {
  /**
   * Each field takes two calls. findRequiredView looks the id up in source and fails, quoting the
   * field text in its message, if the row layout lacks that id. castView then converts the view to
   * the field's declared type, so the layout and the field types must agree.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cb_selected, "field 'cbSelected'");
    target.cbSelected = finder.castView(view, R.id.cb_selected, "field 'cbSelected'");
    view = finder.findRequiredView(source, R.id.iv_base_img, "field 'ivBaseImg'");
    target.ivBaseImg = finder.castView(view, R.id.iv_base_img, "field 'ivBaseImg'");
    view = finder.findRequiredView(source, R.id.tv_check, "field 'tvCheck'");
    target.tvCheck = finder.castView(view, R.id.tv_check, "field 'tvCheck'");
    view = finder.findRequiredView(source, R.id.tv_reason, "field 'tvReason'");
    target.tvReason = finder.castView(view, R.id.tv_reason, "field 'tvReason'");
    view = finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'");
    target.tvTimes = finder.castView(view, R.id.tv_times, "field 'tvTimes'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_dateline, "field 'tvDateline'");
    target.tvDateline = finder.castView(view, R.id.tv_dateline, "field 'tvDateline'");
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.cbSelected = null;
    target.ivBaseImg = null;
    target.tvCheck = null;
    target.tvReason = null;
    target.tvTimes = null;
    target.tvTitle = null;
    target.tvDateline = null;
    target.tvMore = null;
    target.llRoot = null;
  }
}
