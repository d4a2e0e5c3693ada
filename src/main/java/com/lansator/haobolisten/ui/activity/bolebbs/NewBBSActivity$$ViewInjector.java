/*
 * Binds the five NewBBSActivity views into its fields and clears them again. inject finds each
 * view by id through the ButterKnife Finder and casts it to the field's type, and reset sets all
 * five fields back to null.
 */
package com.lansator.haobolisten.ui.activity.bolebbs;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class NewBBSActivity$$ViewInjector<T extends NewBBSActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    // No cast here because viewDivider is declared as a plain View.
    target.viewDivider = view;
    view = finder.findRequiredView(source, R.id.et_content, "field 'etContent'");
    target.etContent = finder.castView(view, R.id.et_content, "field 'etContent'");
    view = finder.findRequiredView(source, R.id.recycler_view_bottom, "field 'recyclerViewBottom'");
    target.recyclerViewBottom = finder.castView(view, R.id.recycler_view_bottom, "field 'recyclerViewBottom'");
  }

  /**
   * Undoes inject, so the activity stops referencing its views.
   */
  @Override public void reset(T target) {
    target.etTitle = null;
    target.tvMessage = null;
    target.viewDivider = null;
    target.etContent = null;
    target.recyclerViewBottom = null;
  }
}
