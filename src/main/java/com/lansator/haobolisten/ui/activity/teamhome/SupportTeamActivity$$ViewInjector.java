/*
 * Binds the supported-team screen's two labels, its list title and its RecyclerView to
 * SupportTeamActivity's fields, and clears them on reset.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class SupportTeamActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.teamhome.SupportTeamActivity> implements ButterKnife.Injector<T> {

  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // A missing id or a view of another type fails injection with an error naming the quoted
    // field, so activity_select must keep these four ids.
    view = finder.findRequiredView(source, R.id.tv_current, "field 'tvCurrent'");
    target.tvCurrent = (TextView) finder.castView(view, R.id.tv_current, "field 'tvCurrent'");
    view = finder.findRequiredView(source, R.id.tv_current_team_name, "field 'tvCurrentTeamName'");
    target.tvCurrentTeamName = (TextView) finder.castView(view, R.id.tv_current_team_name, "field 'tvCurrentTeamName'");
    view = finder.findRequiredView(source, R.id.tv_list, "field 'tvList'");
    target.tvList = (TextView) finder.castView(view, R.id.tv_list, "field 'tvList'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override
  public void reset(T target) {
    // Nulling the fields drops the view references once the views are unbound.
    target.tvCurrent = null;
    target.tvCurrentTeamName = null;
    target.tvList = null;
    target.recyclerView = null;
  }
}
