/*
 * Binds the eleven row widgets of a CommendGameListAdapter.ViewHolder to views found under a given
 * root, and clears them again. ButterKnife.inject, called in the holder's constructor, finds this
 * class by the holder's name and runs inject with the row view as the source. reset undoes that
 * binding field by field.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommendGameListAdapter$ViewHolder$$ViewInjector<T extends CommendGameListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  /**
   * Each field is looked up by its layout id with findRequiredView, so a layout lacking any of
   * these ids fails the whole binding instead of leaving a null field. The quoted field name goes
   * into that failure message. castView then converts the found view to the field's declared type,
   * TextView or CircleImageView, so each id must name a view of that type in item_commend_game.
   */
  @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
    target.tvDataTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_data_time, "field 'tvDataTime'"), R.id.tv_data_time, "field 'tvDataTime'");
    target.tvSessionInfo = finder.castView((View) finder.findRequiredView(source, R.id.tv_session_info, "field 'tvSessionInfo'"), R.id.tv_session_info, "field 'tvSessionInfo'");
    target.ivLeftCommentator = finder.castView((View) finder.findRequiredView(source, R.id.iv_left_commentator, "field 'ivLeftCommentator'"), R.id.iv_left_commentator, "field 'ivLeftCommentator'");
    target.tvLeftCommentator = finder.castView((View) finder.findRequiredView(source, R.id.tv_left_commentator, "field 'tvLeftCommentator'"), R.id.tv_left_commentator, "field 'tvLeftCommentator'");
    target.ivLeftTeam = finder.castView((View) finder.findRequiredView(source, R.id.iv_left_team, "field 'ivLeftTeam'"), R.id.iv_left_team, "field 'ivLeftTeam'");
    target.tvLeftTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_left_team, "field 'tvLeftTeam'"), R.id.tv_left_team, "field 'tvLeftTeam'");
    target.tvScore = finder.castView((View) finder.findRequiredView(source, R.id.tv_score, "field 'tvScore'"), R.id.tv_score, "field 'tvScore'");
    target.ivRightCommentator = finder.castView((View) finder.findRequiredView(source, R.id.iv_right_commentator, "field 'ivRightCommentator'"), R.id.iv_right_commentator, "field 'ivRightCommentator'");
    target.tvRightCommentator = finder.castView((View) finder.findRequiredView(source, R.id.tv_right_commentator, "field 'tvRightCommentator'"), R.id.tv_right_commentator, "field 'tvRightCommentator'");
    target.ivRightTeam = finder.castView((View) finder.findRequiredView(source, R.id.iv_right_team, "field 'ivRightTeam'"), R.id.iv_right_team, "field 'ivRightTeam'");
    target.tvRightTeam = finder.castView((View) finder.findRequiredView(source, R.id.tv_right_team, "field 'tvRightTeam'"), R.id.tv_right_team, "field 'tvRightTeam'");
  }

  /**
   * Sets every field bound in inject back to null, one for one, so the holder stops referencing
   * the row's views. A field added to inject needs a matching line here.
   */
  @Override public void reset(T target) {
    target.tvDataTime = null;
    target.tvSessionInfo = null;
    target.ivLeftCommentator = null;
    target.tvLeftCommentator = null;
    target.ivLeftTeam = null;
    target.tvLeftTeam = null;
    target.tvScore = null;
    target.ivRightCommentator = null;
    target.tvRightCommentator = null;
    target.ivRightTeam = null;
    target.tvRightTeam = null;
  }
}
