/*
 * Binds the nine view fields of UploadVideoLocationAdapter.ViewHold, including its two progress
 * bars, to views in an inflated upload row, and can clear them again. ButterKnife.inject in the
 * ViewHold constructor finds this class by name and runs inject with the row view as the source.
 */
package com.lansator.haobolisten.Adapter.video;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UploadVideoLocationAdapter$ViewHold$$ViewInjector<T extends UploadVideoLocationAdapter.ViewHold> implements ButterKnife.Injector<T> {
  /**
   * findRequiredView fails, naming the quoted field, if the row layout lacks an id. castView then
   * converts the view to the field's type, so progressbar_media and progress_Order must both be
   * ProgressBar views in the layout.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.iv_base_img, "field 'ivBaseImg'");
    target.ivBaseImg = finder.castView(view, R.id.iv_base_img, "field 'ivBaseImg'");
    view = finder.findRequiredView(source, R.id.iv_load_action, "field 'ivLoadAction'");
    target.ivLoadAction = finder.castView(view, R.id.iv_load_action, "field 'ivLoadAction'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_size, "field 'tvSize'");
    target.tvSize = finder.castView(view, R.id.tv_size, "field 'tvSize'");
    view = finder.findRequiredView(source, R.id.tv_percent, "field 'tvPercent'");
    target.tvPercent = finder.castView(view, R.id.tv_percent, "field 'tvPercent'");
    view = finder.findRequiredView(source, R.id.progressbar_media, "field 'progress'");
    target.progress = finder.castView(view, R.id.progressbar_media, "field 'progress'");
    view = finder.findRequiredView(source, R.id.progress_Order, "field 'progressOrder'");
    target.progressOrder = finder.castView(view, R.id.progress_Order, "field 'progressOrder'");
    view = finder.findRequiredView(source, R.id.cb_selected, "field 'cbSelected'");
    target.cbSelected = finder.castView(view, R.id.cb_selected, "field 'cbSelected'");
  }

  /**
   * Drops every view reference so the holder no longer holds on to the row's views.
   */
  @Override public void reset(T target) {
    target.llRoot = null;
    target.ivBaseImg = null;
    target.ivLoadAction = null;
    target.tvTitle = null;
    target.tvSize = null;
    target.tvPercent = null;
    target.progress = null;
    target.progressOrder = null;
    target.cbSelected = null;
  }
}
