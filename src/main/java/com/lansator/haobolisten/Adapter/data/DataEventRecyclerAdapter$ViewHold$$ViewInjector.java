/*
 * Binds the match-row holder's fields to the row's views: the time, both team names, both team
 * icons and the score. reset nulls all six fields again. The lookup still follows the holder's
 * class name plus "$$ViewInjector".
 */
package com.lansator.haobolisten.Adapter.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class DataEventRecyclerAdapter$ViewHold$$ViewInjector<T extends com.lansator.haobolisten.Adapter.data.DataEventRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an exception naming the quoted field if the id is absent. Each
    // castView fails in the same way if the view is not the field's TextView or ImageView type.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_host_team_name, "field 'tvHostTeamName'");
    target.tvHostTeamName = finder.castView(view, R.id.tv_host_team_name, "field 'tvHostTeamName'");
    view = finder.findRequiredView(source, R.id.iv_host_team_icon, "field 'ivHostTeamIcon'");
    target.ivHostTeamIcon = finder.castView(view, R.id.iv_host_team_icon, "field 'ivHostTeamIcon'");
    view = finder.findRequiredView(source, R.id.tv_team_score, "field 'tvTeamScore'");
    target.tvTeamScore = finder.castView(view, R.id.tv_team_score, "field 'tvTeamScore'");
    view = finder.findRequiredView(source, R.id.iv_guest_team_icon, "field 'ivGuestTeamIcon'");
    target.ivGuestTeamIcon = finder.castView(view, R.id.iv_guest_team_icon, "field 'ivGuestTeamIcon'");
    view = finder.findRequiredView(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'");
    target.tvGuestTeamName = finder.castView(view, R.id.tv_guest_team_name, "field 'tvGuestTeamName'");
  }

  /**
   * Clears every field that inject set, icons included, so the holder holds no view references
   * afterwards.
   */
  @Override public void reset(T target) {
    target.tvTime = null;
    target.tvHostTeamName = null;
    target.ivHostTeamIcon = null;
    target.tvTeamScore = null;
    target.ivGuestTeamIcon = null;
    target.tvGuestTeamName = null;
  }
}
