/*
 * Binds StaticDataFragment's four RadioButton tabs, their RadioGroup and the content FrameLayout
 * onto its fields. ButterKnife.inject runs inject after inflation, and ButterKnife.reset runs
 * reset when the view is destroyed.
 */
package com.lansator.haobolisten.ui.Fragment.databases;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class StaticDataFragment$$ViewInjector<T extends StaticDataFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source, and the quoted description
    // appears in that error. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.rb_shooter, "field 'rbShooter'");
    target.rbShooter = finder.castView(view, R.id.rb_shooter, "field 'rbShooter'");
    view = finder.findRequiredView(source, R.id.rb_score, "field 'rbScore'");
    target.rbScore = finder.castView(view, R.id.rb_score, "field 'rbScore'");
    view = finder.findRequiredView(source, R.id.rb_assists, "field 'rbAssists'");
    target.rbAssists = finder.castView(view, R.id.rb_assists, "field 'rbAssists'");
    view = finder.findRequiredView(source, R.id.rb_events, "field 'rbEvents'");
    target.rbEvents = finder.castView(view, R.id.rb_events, "field 'rbEvents'");
    view = finder.findRequiredView(source, R.id.rg_event, "field 'rgEvent'");
    target.rgEvent = finder.castView(view, R.id.rg_event, "field 'rgEvent'");
    view = finder.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_content, "field 'llContent'");
  }

  /**
   * Nulls every bound view, so the fragment keeps no views once its hierarchy is gone.
   */
  @Override public void reset(T target) {
    target.rbShooter = null;
    target.rbScore = null;
    target.rbAssists = null;
    target.rbEvents = null;
    target.rgEvent = null;
    target.llContent = null;
  }
}
