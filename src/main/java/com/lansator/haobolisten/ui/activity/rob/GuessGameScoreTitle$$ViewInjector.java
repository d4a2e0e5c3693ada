/*
 * Copies the score header's child views into the fields of a GuessGameScoreTitle target, and
 * clears them again. inject looks up each view in source by its resource id and casts it to the
 * field's type, one id per field. reset sets all twelve fields back to null so that the target no
 * longer holds the views.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessGameScoreTitle$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.GuessGameScoreTitle> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required. ButterKnife's findRequiredView throws an exception when the id is not
   * found under source, and the message uses the quoted description naming the field. A layout
   * missing any of these ids therefore fails here, not later with a null field.
   */
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    // castView casts to the declared field type, so the view with tv_title must be a TextView. The
    // same holds for every later pair; for example, iv_left_team_icon must be a CircleImageView.
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tv_left_team_name, "field 'tvLeftTeamName'");
    target.tvLeftTeamName = finder.castView(view, R.id.tv_left_team_name, "field 'tvLeftTeamName'");
    view = finder.findRequiredView(source, R.id.iv_left_team_icon, "field 'ivLeftTeamIcon'");
    target.ivLeftTeamIcon = finder.castView(view, R.id.iv_left_team_icon, "field 'ivLeftTeamIcon'");
    view = finder.findRequiredView(source, R.id.tv_left_team_score, "field 'tvLeftTeamScore'");
    target.tvLeftTeamScore = finder.castView(view, R.id.tv_left_team_score, "field 'tvLeftTeamScore'");
    view = finder.findRequiredView(source, R.id.tv_right_team_score, "field 'tvRightTeamScore'");
    target.tvRightTeamScore = finder.castView(view, R.id.tv_right_team_score, "field 'tvRightTeamScore'");
    view = finder.findRequiredView(source, R.id.tv_match_status, "field 'tvMatchStatus'");
    target.tvMatchStatus = finder.castView(view, R.id.tv_match_status, "field 'tvMatchStatus'");
    view = finder.findRequiredView(source, R.id.iv_right_team_icon, "field 'ivRightTeamIcon'");
    target.ivRightTeamIcon = finder.castView(view, R.id.iv_right_team_icon, "field 'ivRightTeamIcon'");
    view = finder.findRequiredView(source, R.id.tv_right_team_name, "field 'tvRightTeamName'");
    target.tvRightTeamName = finder.castView(view, R.id.tv_right_team_name, "field 'tvRightTeamName'");
    view = finder.findRequiredView(source, R.id.tv_match_start_time, "field 'tvMatchStartTime'");
    target.tvMatchStartTime = finder.castView(view, R.id.tv_match_start_time, "field 'tvMatchStartTime'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rlTitle'");
    target.rlTitle = finder.castView(view, R.id.rl_title, "field 'rlTitle'");
    view = finder.findRequiredView(source, R.id.tv_rule, "field 'tvRule'");
    target.tvRule = finder.castView(view, R.id.tv_rule, "field 'tvRule'");
  }

  /**
   * Undoes inject for the same fields, so any later use of those fields on target sees null.
   */
  @Override public void reset(T target) {
    target.tvTitle = null;
    target.ivBack = null;
    target.tvLeftTeamName = null;
    target.ivLeftTeamIcon = null;
    target.tvLeftTeamScore = null;
    target.tvRightTeamScore = null;
    target.tvMatchStatus = null;
    target.ivRightTeamIcon = null;
    target.tvRightTeamName = null;
    target.tvMatchStartTime = null;
    target.rlTitle = null;
    target.tvRule = null;
  }
}
