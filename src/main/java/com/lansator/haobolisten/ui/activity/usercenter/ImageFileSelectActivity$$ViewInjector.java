/*
 * Binds ImageFileSelectActivity's fileGridView from the layout by id, and clears it on reset.
 * inject must run after the layout is set, because findRequiredView fails with the quoted field
 * name when the id is absent.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ImageFileSelectActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.usercenter.ImageFileSelectActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fileGridView, "field 'fileGridView'");
    target.fileGridView = (GridView) finder.castView(view, R.id.fileGridView, "field 'fileGridView'");
  }

  @Override public void reset(T target) {
    // After reset the activity no longer holds the grid.
    target.fileGridView = null;
  }
}
