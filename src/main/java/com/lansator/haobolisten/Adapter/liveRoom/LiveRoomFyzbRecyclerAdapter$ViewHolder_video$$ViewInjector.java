/*
 * Fills the view fields of LiveRoomFyzbRecyclerAdapter.ViewHolder_video from the media item view,
 * and clears them again. ButterKnife.inject in that holder's constructor finds this class by name
 * and runs inject with the item view as source, while reset undoes it. It resolves 23 ids: those
 * of the text holder except tv_style, plus tv_new and letf_layout. The adapter toggles tvNew
 * depending on whether the row is at position 0.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T may be ViewHolder_video or a subclass; only the fields declared on ViewHolder_video are
 * written.
 */
public class LiveRoomFyzbRecyclerAdapter$ViewHolder_video$$ViewInjector<T extends LiveRoomFyzbRecyclerAdapter.ViewHolder_video> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required. findRequiredView throws if the media layout lacks the id, and
   * castView throws if the view there has another type, naming the quoted field in the message. So
   * a bad layout fails when the adapter creates a video holder, before any binding.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvOnline = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'"), R.id.tv_online, "field 'tvOnline'");
    // tv_new must exist in the media layout even though the adapter shows it only for position 0
    // and hides it on every other row.
    target.tvNew = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_new, "field 'tvNew'"), R.id.tv_new, "field 'tvNew'");
    // The id is spelled letf_layout here and must match the layout resource exactly.
    target.letfLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.letf_layout, "field 'letfLayout'"), R.id.letf_layout, "field 'letfLayout'");
    target.ivHostTeam = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_hostTeam, "field 'ivHostTeam'"), R.id.iv_hostTeam, "field 'ivHostTeam'");
    target.tvHomeTeamName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_homeTeam_name, "field 'tvHomeTeamName'"), R.id.tv_homeTeam_name, "field 'tvHomeTeamName'");
    target.tvMatch = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_match, "field 'tvMatch'"), R.id.tv_match, "field 'tvMatch'");
    // Both badge views are cast to CircleImageView, so the media layout must use that class for
    // iv_hostTeam and iv_guessTeam.
    target.ivGuessTeam = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_guessTeam, "field 'ivGuessTeam'"), R.id.iv_guessTeam, "field 'ivGuessTeam'");
    target.ivGuessTeamName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.iv_guessTeam_name, "field 'ivGuessTeamName'"), R.id.iv_guessTeam_name, "field 'ivGuessTeamName'");
    target.llMatch = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_match, "field 'llMatch'"), R.id.ll_match, "field 'llMatch'");
    target.timeY = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.time_y, "field 'timeY'"), R.id.time_y, "field 'timeY'");
    target.timeH = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.time_h, "field 'timeH'"), R.id.time_h, "field 'timeH'");
    target.tvRoomInfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_roomInfo, "field 'tvRoomInfo'"), R.id.tv_roomInfo, "field 'tvRoomInfo'");
    target.rlTop = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
    target.imSounds = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.im_sounds, "field 'imSounds'"), R.id.im_sounds, "field 'imSounds'");
    target.tvState = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
    target.ivRob = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_rob, "field 'ivRob'"), R.id.iv_rob, "field 'ivRob'");
    target.ivRecommend = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_recommend, "field 'ivRecommend'"), R.id.iv_recommend, "field 'ivRecommend'");
    target.ivGuess = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_guess, "field 'ivGuess'"), R.id.iv_guess, "field 'ivGuess'");
    target.ivPush = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_push, "field 'ivPush'"), R.id.iv_push, "field 'ivPush'");
    target.tvInfo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvInfo, "field 'tvInfo'"), R.id.tvInfo, "field 'tvInfo'");
    target.ivFamous = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_famous, "field 'ivFamous'"), R.id.iv_famous, "field 'ivFamous'");
    // rl_root must be a LinearLayout; the adapter hands it to
    // LiveRoomLogic.setMatchRoomOnClickListener together with the item data.
    target.rlRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Nulls the same 23 fields so the holder drops its references to the item's views; they stay
   * null until another inject.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvOnline = null;
    target.tvNew = null;
    target.letfLayout = null;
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
    target.imSounds = null;
    target.tvState = null;
    target.ivRob = null;
    target.ivRecommend = null;
    target.ivGuess = null;
    target.ivPush = null;
    target.tvInfo = null;
    target.ivFamous = null;
    target.rlRoot = null;
  }
}
