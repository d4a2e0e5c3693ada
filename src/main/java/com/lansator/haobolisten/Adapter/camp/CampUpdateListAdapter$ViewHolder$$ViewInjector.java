/*
 * Binds the update row's four views by id into its ViewHolder fields and releases them: inject
 * looks up each id in the source view and casts it to the field's type, and reset nulls all four
 * fields after unbinding.
 */
package com.lansator.haobolisten.Adapter.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class CampUpdateListAdapter$ViewHolder$$ViewInjector<T extends CampUpdateListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view behind each id must match its field's type: text views for price and number, a
    // Button for the action and a LinearLayout for the root.
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.btn_action, "field 'btnAction'");
    target.btnAction = finder.castView(view, R.id.btn_action, "field 'btnAction'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
  }

  @Override public void reset(T target) {
    target.tvPrice = null;
    target.tvNumber = null;
    target.btnAction = null;
    target.llRoot = null;
  }
}
