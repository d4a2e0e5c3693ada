/*
 * Binds the header holder's tvNumber field to the tv_number view found in the given source by id,
 * and on reset clears that field so the holder no longer keeps the view.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class TransferActivity$ViewHolder$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.TransferActivity.ViewHolder> implements ButterKnife.Injector<T> {

  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
  }

  @Override public void reset(T target) {
    target.tvNumber = null;
  }
}
