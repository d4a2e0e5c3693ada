/*
 * Binds the four TextView fields of the scorer-list row holder to the row's views, and reset nulls
 * them again. The class is found by the holder's class name plus "$$ViewInjector".
 */
package com.lansator.haobolisten.Adapter.data;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ShooterRecyclerAdapter$ViewHold$$ViewInjector<T extends com.lansator.haobolisten.Adapter.data.ShooterRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws if the id is missing, and each cast throws if the view is not a
    // TextView; the quoted name identifies the field.
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'");
    target.tvTeamName = finder.castView(view, R.id.tv_team_name, "field 'tvTeamName'");
    view = finder.findRequiredView(source, R.id.tv_count, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tv_count, "field 'tvCount'");
  }

  /**
   * Drops the holder's references to its row views.
   */
  @Override public void reset(T target) {
    target.tvId = null;
    target.tvName = null;
    target.tvTeamName = null;
    target.tvCount = null;
  }
}
