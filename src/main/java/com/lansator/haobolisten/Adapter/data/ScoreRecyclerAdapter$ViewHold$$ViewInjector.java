/*
 * Binds the eight TextView fields of the league-table row holder: rank, team, matches played,
 * wins, draws, losses, goals and points. reset clears them again. The fields are matched to view
 * ids one for one, and ButterKnife finds this class from the holder's class name.
 */
package com.lansator.haobolisten.Adapter.data;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class ScoreRecyclerAdapter$ViewHold$$ViewInjector<T extends com.lansator.haobolisten.Adapter.data.ScoreRecyclerAdapter.ViewHold> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field name. A view that is not a
    // TextView makes castView throw in the same way.
    view = finder.findRequiredView(source, R.id.tv_id, "field 'tvId'");
    target.tvId = finder.castView(view, R.id.tv_id, "field 'tvId'");
    view = finder.findRequiredView(source, R.id.tv_team_name, "field 'tvTeamName'");
    target.tvTeamName = finder.castView(view, R.id.tv_team_name, "field 'tvTeamName'");
    view = finder.findRequiredView(source, R.id.tv_event_count, "field 'tvEventCount'");
    target.tvEventCount = finder.castView(view, R.id.tv_event_count, "field 'tvEventCount'");
    view = finder.findRequiredView(source, R.id.tv_event_success, "field 'tvEventSuccess'");
    target.tvEventSuccess = finder.castView(view, R.id.tv_event_success, "field 'tvEventSuccess'");
    view = finder.findRequiredView(source, R.id.tv_event_equal, "field 'tvEventEqual'");
    target.tvEventEqual = finder.castView(view, R.id.tv_event_equal, "field 'tvEventEqual'");
    view = finder.findRequiredView(source, R.id.tv_event_fail, "field 'tvEventFail'");
    target.tvEventFail = finder.castView(view, R.id.tv_event_fail, "field 'tvEventFail'");
    // The field keeps its spelling tvEventSocre, which the holder declares and the adapter uses,
    // so a rename must touch all three places.
    view = finder.findRequiredView(source, R.id.tv_event_socre, "field 'tvEventSocre'");
    target.tvEventSocre = finder.castView(view, R.id.tv_event_socre, "field 'tvEventSocre'");
    view = finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tv_score, "field 'tvScore'");
  }

  /**
   * Releases each row view reference held by the holder.
   */
  @Override public void reset(T target) {
    target.tvId = null;
    target.tvTeamName = null;
    target.tvEventCount = null;
    target.tvEventSuccess = null;
    target.tvEventEqual = null;
    target.tvEventFail = null;
    target.tvEventSocre = null;
    target.tvScore = null;
  }
}
