/*
 * Empties the topic input box in TopicListActivity's header holder when clicked, by setting its
 * text to an empty string; nothing else in the activity changes.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.TopicListActivity;

public class TopicListClearClickListener implements View.OnClickListener {
    final TopicListActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        TopicListActivity.getHeadHolder(this.activity).etTopicStr.setText("");
    }

    public TopicListClearClickListener(TopicListActivity topicListActivity) {
        this.activity = topicListActivity;
    }
}
