/*
 * Binds the six view fields of LuckGuessActivity from a layout source and clears them again.
 * inject looks up each id with findRequiredView, casts the result with castView and stores it on
 * target, while reset sets the same six fields back to null. ButterKnife.inject(this) in the
 * activity runs inject after setContentView, so every id must exist in activity_luck_guess.
 */
package com.lansator.haobolisten.ui.activity.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.MoreGuessRecordView;

public class LuckGuessActivity$$ViewInjector<T extends com.lansator.haobolisten.ui.activity.rob.LuckGuessActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name only feeds ButterKnife's error message. A missing id makes
    // findRequiredView throw rather than leave the field null, so a field is never null once
    // inject returns.
    view = finder.findRequiredView(source, R.id.title_layout, "field 'titleLayout'");
    target.titleLayout = (GuessGameScoreTitle) finder.castView(view, R.id.title_layout, "field 'titleLayout'");
    view = finder.findRequiredView(source, R.id.recycler_view_question, "field 'recyclerViewQuestion'");
    target.recyclerViewQuestion = (RecyclerView) finder.castView(view, R.id.recycler_view_question, "field 'recyclerViewQuestion'");
    view = finder.findRequiredView(source, R.id.bottom_user, "field 'bottomUser'");
    target.bottomUser = (MoreGuessRecordView) finder.castView(view, R.id.bottom_user, "field 'bottomUser'");
    view = finder.findRequiredView(source, R.id.iv_move, "field 'ivMove'");
    target.ivMove = (ImageView) finder.castView(view, R.id.iv_move, "field 'ivMove'");
    view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
    target.llRoot = (LinearLayout) finder.castView(view, R.id.ll_root, "field 'llRoot'");
    view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
    target.rlRoot = (RelativeLayout) finder.castView(view, R.id.rl_root, "field 'rlRoot'");
  }

  @Override public void reset(T target) {
    target.titleLayout = null;
    target.recyclerViewQuestion = null;
    target.bottomUser = null;
    target.ivMove = null;
    target.llRoot = null;
    target.rlRoot = null;
  }
}
