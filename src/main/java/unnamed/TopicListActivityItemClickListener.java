/*
 * Handles a tap on a topic row of TopicListActivity in one of two ways, chosen by the activity's
 * topic type: hand the topic back to the caller, or open LatestPublishActivity for it.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.model.ulive.TopicModel;
import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity;
import com.lansator.haobolisten.ui.Interface.base.RecycItemOnClickListener;
import com.lansator.haobolisten.ui.activity.ulive.TopicListActivity;

public class TopicListActivityItemClickListener implements RecycItemOnClickListener {
    final TopicListActivity activity;

    @Override // com.lansator.haobolisten.ui.Interface.base.RecycItemOnClickListener
    public void onClick(Object obj) {
        // The item must be a TopicModel.DataEntity; any other object fails this cast.
        TopicModel.DataEntity dataEntity = (TopicModel.DataEntity) obj;
        // -1 means the topic is picked and returned to the caller
        if (TopicListActivity.getTopicType(this.activity) == -1) {
            Intent intent = new Intent();
            // Returns the same "#topic#" form with top_resultCode as a typed topic from
            // TopicListSubmitListener.
            intent.putExtra("topic", "#" + dataEntity.getTopic() + "#");
            this.activity.setResult(TopicListActivity.top_resultCode, intent);
            // Finishing right after setResult closes the picker so the caller receives the topic;
            // the return skips the navigation branch.
            this.activity.finish();
            return;
        }
        // Any other topic type opens LatestPublishActivity with the topic id, state false and a
        // wrapped title, e.g. topic abc becomes #abc#; this activity stays open underneath.
        Intent intent2 = new Intent(this.activity, LatestPublishActivity.class);
        intent2.putExtra("tid", dataEntity.getTid());
        intent2.putExtra("state", false);
        intent2.putExtra("tetel", "#" + dataEntity.getTopic() + "#");
        this.activity.startActivity(intent2);
    }

    public TopicListActivityItemClickListener(TopicListActivity topicListActivity) {
        this.activity = topicListActivity;
    }
}
