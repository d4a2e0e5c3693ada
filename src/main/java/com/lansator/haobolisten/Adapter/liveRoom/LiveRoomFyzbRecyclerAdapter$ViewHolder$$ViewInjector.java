/*
 * Fills the view fields of a LiveRoomFyzbRecyclerAdapter.ViewHolder from its item view, and clears
 * them again. ButterKnife.inject in the holder's constructor finds this class by name and calls
 * inject with the item view as source. reset is the reverse step. Every field is required, so the
 * holder fails when it is created, not when it is bound, if the layout lacks any of the 22 ids or
 * holds one under a different view type.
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
 * The bound on T lets this injector serve ViewHolder and any subclass of it, since it only writes
 * fields declared on ViewHolder.
 */
public class LiveRoomFyzbRecyclerAdapter$ViewHolder$$ViewInjector<T extends LiveRoomFyzbRecyclerAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each line resolves one id under source. findRequiredView throws when the id is absent, and
   * castView throws when the found view is not the target type; the quoted field name only labels
   * that error. No lookup depends on another, so the order of these lines does not matter.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvOnline = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'"), R.id.tv_online, "field 'tvOnline'");
    target.tvStyle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_style, "field 'tvStyle'"), R.id.tv_style, "field 'tvStyle'");
    // The iv_hostTeam view must be a CircleImageView in the layout, not a plain ImageView, or
    // castView fails; the same holds for iv_guessTeam below.
    target.ivHostTeam = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_hostTeam, "field 'ivHostTeam'"), R.id.iv_hostTeam, "field 'ivHostTeam'");
    target.tvHomeTeamName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_homeTeam_name, "field 'tvHomeTeamName'"), R.id.tv_homeTeam_name, "field 'tvHomeTeamName'");
    target.tvMatch = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_match, "field 'tvMatch'"), R.id.tv_match, "field 'tvMatch'");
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
    // rl_root must be a LinearLayout in the layout; the adapter passes this field with the item to
    // LiveRoomLogic.setMatchRoomOnClickListener on every bind.
    target.rlRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Sets the same 22 fields back to null so the holder stops referencing the view tree. After
   * this, any bind code that reads these fields would meet null views until inject runs again.
   */
  @Override public void reset(T target) {
    target.ivBg = null;
    target.tvOnline = null;
    target.tvStyle = null;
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
