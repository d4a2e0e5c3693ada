/*
 * Finds the seven required views of an input-answer question row and stores them in the holder:
 * the question name, two edit fields, the post button, the tip text, tvBqjp and the prize list.
 * reset sets every one back to null.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class LuckGuessQuestionAdapter$InputViewHolder$$ViewInjector<T extends LuckGuessQuestionAdapter.InputViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
        view = (View) finder.findRequiredView(source, R.id.tv_question_name, "field 'tvQuestionName'");
        target.tvQuestionName = finder.castView(view, R.id.tv_question_name, "field 'tvQuestionName'");
        // etLeft and etRight are the two text fields of the row; castView fails if either view is
        // not an EditText.
        view = (View) finder.findRequiredView(source, R.id.et_left, "field 'etLeft'");
        target.etLeft = finder.castView(view, R.id.et_left, "field 'etLeft'");
        view = (View) finder.findRequiredView(source, R.id.et_right, "field 'etRight'");
        target.etRight = finder.castView(view, R.id.et_right, "field 'etRight'");
        view = (View) finder.findRequiredView(source, R.id.tv_post, "field 'tvPost'");
        target.tvPost = finder.castView(view, R.id.tv_post, "field 'tvPost'");
        view = (View) finder.findRequiredView(source, R.id.tv_tips, "field 'tvTips'");
        target.tvTips = finder.castView(view, R.id.tv_tips, "field 'tvTips'");
        view = (View) finder.findRequiredView(source, R.id.tv_bqjp, "field 'tvBqjp'");
        target.tvBqjp = finder.castView(view, R.id.tv_bqjp, "field 'tvBqjp'");
        // recyclerPics must be assigned here, because the holder's constructor sets its layout
        // manager and adapter right after injection.
        view = (View) finder.findRequiredView(source, R.id.recycler_pics, "field 'recyclerPics'");
        target.recyclerPics = finder.castView(view, R.id.recycler_pics, "field 'recyclerPics'");
  }

  /**
   * Clears all seven references, the same set that inject assigns.
   */
  @Override public void reset(T target) {
    target.tvQuestionName = null;
    target.etLeft = null;
    target.etRight = null;
    target.tvPost = null;
    target.tvTips = null;
    target.tvBqjp = null;
    target.recyclerPics = null;
  }
}
