/*
 * Passes each topic-list reply straight to the topic presenter's view through loadDataView. It
 * makes no null or code check and does not touch the loading indicator.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.TopicListPresenter;
import com.lansator.haobolisten.model.ulive.TopicModel;

public class TopicListResponseListener implements Response.Listener<TopicModel> {

    final TopicListPresenter presenter;

    public TopicListResponseListener(TopicListPresenter topicListPresenter) {
        this.presenter = topicListPresenter;
    }

    @Override
    public void onResponse(TopicModel topicModel) {
        loadTopics(topicModel);
    }

    public void loadTopics(TopicModel topicModel) {
        TopicListPresenter.getView( this.presenter).loadDataView(topicModel);
    }
}
