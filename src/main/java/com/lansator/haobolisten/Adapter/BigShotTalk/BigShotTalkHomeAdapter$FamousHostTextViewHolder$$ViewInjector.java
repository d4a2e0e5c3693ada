/*
 * Fills the twenty-two view fields of a FamousHostTextViewHolder and clears them again. inject
 * resolves each resource id in the given source through the ButterKnife finder and casts the view
 * to the field's type. reset nulls the same fields. The adapter builds this holder for
 * FAMOUS_HOST_CHAT_TEXT_TYPE rows from live_room_item_text, so that layout must hold every id used
 * here.
 */
package com.lansator.haobolisten.Adapter.BigShotTalk;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BigShotTalkHomeAdapter$FamousHostTextViewHolder$$ViewInjector<T extends BigShotTalkHomeAdapter.FamousHostTextViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each lookup is required: a missing id makes injection fail with an error naming the field. A
   * view of the wrong class fails in castView the same way.
   */
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    target.ivBg = finder.castView(finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
    target.tvOnline = finder.castView(finder.findRequiredView(source, R.id.tv_online, "field 'tvOnline'"), R.id.tv_online, "field 'tvOnline'");
    // tv_style is where this holder differs from the media holder, which looks up tv_new and
    // letf_layout instead.
    target.tvStyle = finder.castView(finder.findRequiredView(source, R.id.tv_style, "field 'tvStyle'"), R.id.tv_style, "field 'tvStyle'");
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
    // imSounds is one of the few fields the adapter writes to, and it gets the language drawable.
    target.imSounds = finder.castView(finder.findRequiredView(source, R.id.im_sounds, "field 'imSounds'"), R.id.im_sounds, "field 'imSounds'");
    target.tvState = finder.castView(finder.findRequiredView(source, R.id.tv_state, "field 'tvState'"), R.id.tv_state, "field 'tvState'");
    target.ivRob = finder.castView(finder.findRequiredView(source, R.id.iv_rob, "field 'ivRob'"), R.id.iv_rob, "field 'ivRob'");
    target.ivRecommend = finder.castView(finder.findRequiredView(source, R.id.iv_recommend, "field 'ivRecommend'"), R.id.iv_recommend, "field 'ivRecommend'");
    target.ivGuess = finder.castView(finder.findRequiredView(source, R.id.iv_guess, "field 'ivGuess'"), R.id.iv_guess, "field 'ivGuess'");
    target.ivPush = finder.castView(finder.findRequiredView(source, R.id.iv_push, "field 'ivPush'"), R.id.iv_push, "field 'ivPush'");
    // The id is tvInfo as written, in camel case unlike the rest.
    target.tvInfo = finder.castView(finder.findRequiredView(source, R.id.tvInfo, "field 'tvInfo'"), R.id.tvInfo, "field 'tvInfo'");
    target.ivFamous = finder.castView(finder.findRequiredView(source, R.id.iv_famous, "field 'ivFamous'"), R.id.iv_famous, "field 'ivFamous'");
    // rl_root must resolve to a LinearLayout, because that is the field's type. The adapter
    // attaches the live room click handler to this view.
    target.rlRoot = finder.castView(finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
  }

  /**
   * Every field set in inject is nulled here. Keep the two lists in step when adding or removing a
   * binding.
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
