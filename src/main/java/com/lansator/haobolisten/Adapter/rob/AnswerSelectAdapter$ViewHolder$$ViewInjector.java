/*
 * Looks up the CheckBox with id cb_text in an answer row and stores it in the holder's cbText
 * field; reset sets that field back to null.
 */
package com.lansator.haobolisten.Adapter.rob;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class AnswerSelectAdapter$ViewHolder$$ViewInjector<T extends AnswerSelectAdapter.ViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
        // findRequiredView fails, naming field 'cbText', when the row has no view with id cb_text.
        view = (View) finder.findRequiredView(source, R.id.cb_text, "field 'cbText'");
        target.cbText = finder.castView(view, R.id.cb_text, "field 'cbText'");
  }

  @Override public void reset(T target) {
    target.cbText = null;
  }
}
