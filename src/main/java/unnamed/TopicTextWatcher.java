/*
 * Watches the topic input of TopicListActivity and toggles the header's clear icon after each
 * edit; only afterTextChanged acts.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.TopicListActivity;

/**
 * Shows the clear button of the topic input only while it holds text.
 */
public class TopicTextWatcher implements TextWatcher {
    final TopicListActivity activity;

    public TopicTextWatcher(TopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE frees the icon's space; length 0 hides it and a single
        // character shows it. The header holder is fetched through the activity's static accessor
        // on every change.
        TopicListActivity.getHeadHolder(activity).ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
