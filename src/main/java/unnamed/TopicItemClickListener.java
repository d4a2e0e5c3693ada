/*
 * Passes a tap on a topic row to the adapter's item click listener, along with the row's topic
 * entity. The listener is looked up at tap time, and if it is null the tap is a no-op.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.TopicListAdapter;
import com.lansator.haobolisten.model.ulive.TopicModel;

public class TopicItemClickListener implements View.OnClickListener {
  final TopicListAdapter adapter;
  final TopicModel.DataEntity entity;

  public TopicItemClickListener(TopicListAdapter topicListAdapter, TopicModel.DataEntity dataEntity) {
      this.adapter = topicListAdapter;
      this.entity = dataEntity;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      if (TopicListAdapter.getItemClickListener(this.adapter) != null) {
          TopicListAdapter.getItemClickListener(this.adapter).onClick(this.entity);
      }
  }
}
