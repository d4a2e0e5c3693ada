/*
 * Binds the single edit_text view of EditActivity to its editText field and clears it on reset.
 */
package com.lansator.haobolisten.ui.activity.teamhome;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class EditActivity$$ViewInjector<T extends EditActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
    target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
  }

  @Override public void reset(T target) {
    target.editText = null;
  }
}
