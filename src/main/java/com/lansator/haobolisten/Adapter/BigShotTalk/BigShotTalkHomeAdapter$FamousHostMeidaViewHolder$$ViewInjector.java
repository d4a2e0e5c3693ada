/*
 * Fills the twenty-three view fields of a FamousHostMeidaViewHolder and clears them again. inject
 * looks up each resource id in the given source through the ButterKnife finder and casts the found
 * view to the field's declared type. reset sets the same fields back to null. ButterKnife.inject,
 * called from the holder constructor, is what reaches inject here.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$FamousHostMeidaViewHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.FamousHostMeidaViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Every lookup is required: a missing id stops injection with an error that names the field, so
   * the inflated layout must carry every id below. castView converts to the declared field type,
   * and a view of another class fails there with the same field name.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvOnline = finder.castView(finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'"), R.id.tv_online, "field 'tvOnline'");
    target.tvNew = finder.castView(finder.findRequiredView(source, R.id.tv_new, "field 'tvNew'"), R.id.tv_new, "field 'tvNew'");
    // The id and the field both keep the spelling letf_layout and letfLayout; renaming only one
    // side breaks the lookup.
    target.letfLayout = finder.castView(finder.findRequiredView(source, R.id.letf_layout, "field 'letfLayout'"), R.id.letf_layout, "field 'letfLayout'");
    target.ivHostTeam = finder.castView(finder.findRequiredView(source, R.id.iv_hostTeam, "field 'ivHostTeam'"), R.id.iv_hostTeam, "field 'ivHostTeam'");
    target.tvHomeTeamName = finder.castView(finder.findRequiredView(source, R.id.tv_homeTeam_name, "field 'tvHomeTeamName'"), R.id.tv_homeTeam_name, "field 'tvHomeTeamName'");
    target.tvMatch = finder.castView(finder.findRequiredView(source, R.id.tv_match, "field 'tvMatch'"), R.id.tv_match, "field 'tvMatch'");
    target.ivGuessTeam = finder.castView(finder.findRequiredView(source, R.id.iv_guessTeam, "field 'ivGuessTeam'"), R.id.iv_guessTeam, "field 'ivGuessTeam'");
    target.ivGuessTeamName = finder.castView(finder.findRequiredView(source, R.id.iv_guessTeam_name, "field 'ivGuessTeamName'"), R.id.iv_guessTeam_name, "field 'ivGuessTeamName'");
    target.llMatch = finder.castView(finder.findRequiredView(source, R.id.ll_match, "field 'llMatch'"), R.id.ll_match, "field 'llMatch'");
    target.timeY = finder.castView(finder.findRequiredView(source, R.id.time_y, "field 'timeY'"), R.id.time_y, "field 'timeY'");
    target.timeH = finder.castView(finder.findRequiredView(source, R.id.time_h, "field 'timeH'"), R.id.time_h, "field 'timeH'");
    target.tvRoomInfo = finder.castView(finder.findRequiredView(source, R.id.tv_roomInfo, "field 'tvRoomInfo'"), R.id.tv_roomInfo, "field 'tvRoomInfo'");
    target.rlTop = finder.castView(finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
    target.imSounds = finder.castView(finder.findRequiredView(source, R.id.im_sounds, "field 'imSounds'"), R.id.im_sounds, "field 'imSounds'");
    target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
    target.ivRob = finder.castView(finder.findRequiredView(source, R.id.iv_rob, "field 'ivRob'"), R.id.iv_rob, "field 'ivRob'");
    target.ivRecommend = finder.castView(finder.findRequiredView(source, R.id.iv_recommend, "field 'ivRecommend'"), R.id.iv_recommend, "field 'ivRecommend'");
    target.ivGuess = finder.castView(finder.findRequiredView(source, R.id.iv_guess, "field 'ivGuess'"), R.id.iv_guess, "field 'ivGuess'");
    target.ivPush = finder.castView(finder.findRequiredView(source, R.id.iv_push, "field 'ivPush'"), R.id.iv_push, "field 'ivPush'");
    // This id is tvInfo, not snake case like the others, and must match the layout exactly as
    // written.
    target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tvInfo, "field 'tvInfo'"), R.id.tvInfo, "field 'tvInfo'");
    target.ivFamous = finder.castView(finder.findRequiredView(source, R.id.iv_famous, "field 'ivFamous'"), R.id.iv_famous, "field 'ivFamous'");
    // rlRoot is declared as a LinearLayout in the holder, so the view under rl_root must be a
    // LinearLayout or the cast fails.
    target.rlRoot = finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * reset drops every reference that inject set, so the holder stops holding on to the views it
   * was bound to. A field added to inject needs its own null line here.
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
