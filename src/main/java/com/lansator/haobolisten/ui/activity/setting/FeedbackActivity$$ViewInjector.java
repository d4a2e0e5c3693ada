/*
 * Finds the seven views of the feedback form in the source and stores each into its field on the
 * target. No click listeners are attached here, so FeedbackActivity wires its own buttons. reset
 * nulls exactly the fields inject sets.
 */
package com.lansator.haobolisten.ui.activity.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FeedbackActivity$$ViewInjector<T extends FeedbackActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    // Each line finds the required view, failing with the quoted field name if the id is missing,
    // then casts it to the field's type. A view of a different widget type fails at the cast.
    target.tvFeedback = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback'"), R.id.tv_feedback, "field 'tvFeedback'");
    target.tvType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type, "field 'tvType'"), R.id.tv_type, "field 'tvType'");
    target.btType = (Button) finder.castView((View) finder.findRequiredView(source, R.id.bt_type, "field 'btType'"), R.id.bt_type, "field 'btType'");
    target.etMessage = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_message, "field 'etMessage'"), R.id.et_message, "field 'etMessage'");
    target.etNumber = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_number, "field 'etNumber'"), R.id.et_number, "field 'etNumber'");
    target.etModel = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_model, "field 'etModel'"), R.id.et_model, "field 'etModel'");
    target.btSubmit = (Button) finder.castView((View) finder.findRequiredView(source, R.id.bt_submit, "field 'btSubmit'"), R.id.bt_submit, "field 'btSubmit'");
  }

  /**
   * Clears the same seven references inject filled, so the activity no longer holds the views.
   */
  @Override public void reset(T target) {
    target.tvFeedback = null;
    target.tvType = null;
    target.btType = null;
    target.etMessage = null;
    target.etNumber = null;
    target.etModel = null;
    target.btSubmit = null;
  }
}
