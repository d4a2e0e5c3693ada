/*
 * Finds the five required views of a multiple-choice question row and stores them in the holder:
 * the question name, the tip text, tvBqjp, the answer list and the prize list. reset clears all
 * five.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LuckGuessQuestionAdapter$SelectedViewHolder$$ViewInjector<T extends LuckGuessQuestionAdapter.SelectedViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
        view = (View) finder.findRequiredView(source, R.id.tv_bqjp, "field 'tvBqjp'");
        target.tvBqjp = finder.castView(view, R.id.tv_bqjp, "field 'tvBqjp'");
        view = (View) finder.findRequiredView(source, R.id.recycler_pics, "field 'recyclerPics'");
        target.recyclerPics = finder.castView(view, R.id.recycler_pics, "field 'recyclerPics'");
        view = (View) finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'");
        target.tvQuestionName = finder.castView(view, R.id.tv_question_name, "field 'tvQuestionName'");
        // recyclerView receives the answer grid and recyclerPics the prize list. The holder's
        // constructor configures both right after injection, so both ids must exist.
        view = (View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = (View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
        target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
  }

  /**
   * Clears the same five fields that inject assigns.
   */
  @Override public void reset(T target) {
    target.tvBqjp = null;
    target.recyclerPics = null;
    target.tvQuestionName = null;
    target.recyclerView = null;
    target.tvTips = null;
  }
}
