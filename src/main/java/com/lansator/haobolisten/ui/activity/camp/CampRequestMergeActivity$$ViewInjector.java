/*
 * Binds the merge screen's list, switch and bottom bar to their layout ids, and clears them in
 * reset. The switch view gets a CampRequestMergeClickListener built from this injector and the
 * target.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.CampRequestMergeClickListener;

public class CampRequestMergeActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.camp.CampRequestMergeActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.superRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.superRecyclerView, "field 'superRecyclerView'"), R.id.superRecyclerView, "field 'superRecyclerView'");
    View view;
    // The switch is looked up only once, and that single view is used both for the field and for
    // the click listener.
    view = (View) finder.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = finder.castView(view, R.id.iv_switch, "field 'ivSwitch'");
    view.setOnClickListener(new CampRequestMergeClickListener(this, target));
    target.liBottom = finder.castView((View) finder.findRequiredView(source, R.id.li_bottom, "field 'liBottom'"), R.id.li_bottom, "field 'liBottom'");
  }

  @Override
  public void reset(T target) {
    target.superRecyclerView = null;
    target.ivSwitch = null;
    target.liBottom = null;
  }
}
