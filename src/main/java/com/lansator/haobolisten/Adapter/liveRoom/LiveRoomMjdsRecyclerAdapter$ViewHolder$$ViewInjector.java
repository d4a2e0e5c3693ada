/*
 * Fills every view field of the match-room ViewHolder from its item layout, and clears those
 * fields again later. The inject method runs through the fields in a fixed order. For each field,
 * it first looks up the view by its resource id with findRequiredView and then casts it to the
 * field's declared type with castView. The quoted field name is passed along so that a failed
 * lookup or cast names the field at fault. The reset method nulls the same twelve fields, so that
 * the holder no longer references the views.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

// Generated code from Butter Knife. Do not modify!
public class LiveRoomMjdsRecyclerAdapter$ViewHolder$$ViewInjector<T extends LiveRoomMjdsRecyclerAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Called through ButterKnife.inject from the ViewHolder constructor, with source being the
   * item's root view. A required view that is missing from the layout stops injection with an
   * error rather than leaving a field null. A view whose class does not match the field's type
   * fails in castView.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
    target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
    view = finder.findRequiredView(source, R.id.iv_hostTeam, "field 'ivHostTeam'");
    target.ivHostTeam = finder.castView(view, R.id.iv_hostTeam, "field 'ivHostTeam'");
    view = finder.findRequiredView(source, R.id.tv_homeTeam_name, "field 'tvHomeTeamName'");
    target.tvHomeTeamName = finder.castView(view, R.id.tv_homeTeam_name, "field 'tvHomeTeamName'");
    view = finder.findRequiredView(source, R.id.tv_match, "field 'tvMatch'");
    target.tvMatch = finder.castView(view, R.id.tv_match, "field 'tvMatch'");
    view = finder.findRequiredView(source, R.id.iv_guessTeam, "field 'ivGuessTeam'");
    target.ivGuessTeam = finder.castView(view, R.id.iv_guessTeam, "field 'ivGuessTeam'");
    view = finder.findRequiredView(source, R.id.iv_guessTeam_name, "field 'ivGuessTeamName'");
    target.ivGuessTeamName = finder.castView(view, R.id.iv_guessTeam_name, "field 'ivGuessTeamName'");
    view = finder.findRequiredView(source, R.id.ll_match, "field 'llMatch'");
    target.llMatch = finder.castView(view, R.id.ll_match, "field 'llMatch'");
    view = finder.findRequiredView(source, R.id.time_y, "field 'timeY'");
    target.timeY = finder.castView(view, R.id.time_y, "field 'timeY'");
    view = finder.findRequiredView(source, R.id.time_h, "field 'timeH'");
    target.timeH = finder.castView(view, R.id.time_h, "field 'timeH'");
    view = finder.findRequiredView(source, R.id.tv_roomInfo, "field 'tvRoomInfo'");
    target.tvRoomInfo = finder.castView(view, R.id.tv_roomInfo, "field 'tvRoomInfo'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Sets the same twelve fields to null that inject assigned. A field added to inject must also be
   * cleared here.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.ivHostTeam = null;
    target.tvHomeTeamName = null;
    target.tvMatch = null;
    target.ivGuessTeam = null;
    target.ivGuessTeamName = null;
    target.llMatch = null;
    target.timeY = null;
    target.timeH = null;
    target.tvRoomInfo = null;
    target.rlTop = null;
    target.rlRoot = null;
  }
}
