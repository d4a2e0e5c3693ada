/*
 * Finds six required TextViews in a guess-history row by id and stores them in the holder's
 * fields; reset sets all six back to null.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GuessHistoryListAdapter$ViewHolder$$ViewInjector<T extends GuessHistoryListAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
        // Each lookup fails with the quoted field name if the row lacks that id, so
        // item_guess_history_list must contain all six; the order of the lookups does not matter.
        view = (View) finder.findRequiredView(source, R.id.tv_guess_type, "field 'tvGuessType'");
        target.tvGuessType = finder.castView(view, R.id.tv_guess_type, "field 'tvGuessType'");
        view = (View) finder.findRequiredView(source, R.id.tv_no, "field 'tvNo'");
        target.tvNo = finder.castView(view, R.id.tv_no, "field 'tvNo'");
        view = (View) finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = (View) finder.findRequiredView(source, R.id.tv_result, "field 'tvResult'");
        target.tvResult = finder.castView(view, R.id.tv_result, "field 'tvResult'");
        view = (View) finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'");
        target.tvQuestionName = finder.castView(view, R.id.tv_question_name, "field 'tvQuestionName'");
  }

  /**
   * Clears the same six fields that inject assigns, so afterwards the holder references no view of
   * the row.
   */
  @Override public void reset(T target) {
    target.tvGuessType = null;
    target.tvNo = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvResult = null;
    target.tvQuestionName = null;
  }
}
