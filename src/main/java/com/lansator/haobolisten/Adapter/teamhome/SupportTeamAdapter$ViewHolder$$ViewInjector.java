/*
 * Binds the single name text view of a SupportTeamAdapter row holder from its item view, and
 * clears that reference again on reset.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SupportTeamAdapter$ViewHolder$$ViewInjector<T extends SupportTeamAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the row view lacks R.id.tv_name, and the quoted field name
    // labels that failure.
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
  }

  @Override public void reset(T target) {
    target.tvName = null;
  }
}
