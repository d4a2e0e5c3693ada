/*
 * Binds the topic header's text field and clear icon onto a HeadViewHolder by id, casting each to
 * its field type; reset nulls both so the holder lets go of the views.
 */
package com.lansator.haobolisten.ui.activity.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class TopicListActivity$HeadViewHolder$$ViewInjector<T extends TopicListActivity.HeadViewHolder> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_topic_str, "field 'etTopicStr'");
    target.etTopicStr = finder.castView(view, R.id.et_topic_str, "field 'etTopicStr'");
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'ivClear'");
    target.ivClear = finder.castView(view, R.id.iv_clear, "field 'ivClear'");
  }

  @Override public void reset(T target) {
    target.etTopicStr = null;
    target.ivClear = null;
  }
}
