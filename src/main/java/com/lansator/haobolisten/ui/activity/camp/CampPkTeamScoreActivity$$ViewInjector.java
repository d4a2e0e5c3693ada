/*
 * Binds the score activity's view fields to its layout views by id, and clears them again. inject
 * looks up each id in source with findRequiredView, which in ButterKnife throws when the view is
 * absent, then casts it to the field's declared type. reset sets the same seventeen fields back to
 * null. The activity calls ButterKnife.inject(this) after setContentView, so every id must exist
 * in that layout.
 */
package com.lansator.haobolisten.ui.activity.camp;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * T may be the activity or a subclass, so the fields are set on whichever instance is injected.
 */
public class CampPkTeamScoreActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.camp.CampPkTeamScoreActivity> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // The cast target comes from the field type, so ivTeamIcon and ivIcon must be CircleImageView
    // in the layout, and recycView must be a RecyclerView.
    target.ivTeamIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_team_icon, "field 'ivTeamIcon'"), R.id.iv_team_icon, "field 'ivTeamIcon'");
    target.tvTameName = finder.castView((View) finder.findRequiredView(source, R.id.tv_tame_name, "field 'tvTameName'"), R.id.tv_tame_name, "field 'tvTameName'");
    target.tvTeamCamp = finder.castView((View) finder.findRequiredView(source, R.id.tv_team_camp, "field 'tvTeamCamp'"), R.id.tv_team_camp, "field 'tvTeamCamp'");
    target.tvTeamTimes = finder.castView((View) finder.findRequiredView(source, R.id.tv_team_times, "field 'tvTeamTimes'"), R.id.tv_team_times, "field 'tvTeamTimes'");
    target.tvTeamScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_team_score, "field 'tvTeamScore'"), R.id.tv_team_score, "field 'tvTeamScore'");
    target.tvTeamOrder = finder.castView((View) finder.findRequiredView(source, R.id.tv_team_order, "field 'tvTeamOrder'"), R.id.tv_team_order, "field 'tvTeamOrder'");
    target.llTeamScore = finder.castView((View) finder.findRequiredView(source, R.id.ll_team_score, "field 'llTeamScore'"), R.id.ll_team_score, "field 'llTeamScore'");
    target.tvHistory = finder.castView((View) finder.findRequiredView(source, R.id.tv_history, "field 'tvHistory'"), R.id.tv_history, "field 'tvHistory'");
    target.tvTimes = finder.castView((View) finder.findRequiredView(source, R.id.tv_times, "field 'tvTimes'"), R.id.tv_times, "field 'tvTimes'");
    target.tvWins = finder.castView((View) finder.findRequiredView(source, R.id.tv_wins, "field 'tvWins'"), R.id.tv_wins, "field 'tvWins'");
    target.tvRate = finder.castView((View) finder.findRequiredView(source, R.id.tv_rate, "field 'tvRate'"), R.id.tv_rate, "field 'tvRate'");
    target.ivIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'");
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
    target.tvCamp = finder.castView((View) finder.findRequiredView(source, R.id.tv_camp, "field 'tvCamp'"), R.id.tv_camp, "field 'tvCamp'");
    target.tvGames = finder.castView((View) finder.findRequiredView(source, R.id.tv_games, "field 'tvGames'"), R.id.tv_games, "field 'tvGames'");
    target.tvScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'"), R.id.tv_score, "field 'tvScore'");
    target.recycView = finder.castView((View) finder.findRequiredView(source, R.id.recyc_view, "field 'recycView'"), R.id.recyc_view, "field 'recycView'");
  }

  @Override
  public void reset(T target) {
    target.ivTeamIcon = null;
    target.tvTameName = null;
    target.tvTeamCamp = null;
    target.tvTeamTimes = null;
    target.tvTeamScore = null;
    target.tvTeamOrder = null;
    target.llTeamScore = null;
    target.tvHistory = null;
    target.tvTimes = null;
    target.tvWins = null;
    target.tvRate = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvCamp = null;
    target.tvGames = null;
    target.tvScore = null;
    target.recycView = null;
  }
}
