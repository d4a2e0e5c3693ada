/*
 * Binds the four fields of MyAssignmentAdapter.ViewHolder to views in a task row and clears them
 * in reset. ivBg, tvName and tvValue are cast to their types. lineBottom stays a plain View.
 * findRequiredView fails with the quoted field name if an id is missing.
 */
package com.lansator.haobolisten.Adapter.usercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MyAssignmentAdapter$ViewHolder$$ViewInjector<T extends MyAssignmentAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_value, "field 'tvValue'");
    target.tvValue = finder.castView(view, R.id.tv_value, "field 'tvValue'");
    view = finder.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.lineBottom = view;
  }

  /**
   * Nulls the four fields that inject assigned.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvName = null;
    target.tvValue = null;
    target.lineBottom = null;
  }
}
