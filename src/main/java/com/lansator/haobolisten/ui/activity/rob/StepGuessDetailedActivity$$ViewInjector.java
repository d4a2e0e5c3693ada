/*
 * Binds StepGuessDetailedActivity's single pager field: inject looks up exweb_viewpage in source,
 * failing when it is absent, and casts it to the field's type; reset sets the field back to null.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;

public class StepGuessDetailedActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.StepGuessDetailedActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.exweb_viewpage, "field 'exwebViewpage'");
    target.exwebViewpage = finder.castView(view, R.id.exweb_viewpage, "field 'exwebViewpage'");
  }

  @Override public void reset(T target) {
    target.exwebViewpage = null;
  }
}
