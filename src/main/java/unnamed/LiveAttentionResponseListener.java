/*
 * Passes the attention reply straight to the attention presenter's view. Loading is hidden, then
 * the model goes to loadDataView with no null or code check, so the view must handle failure
 * replies itself.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.ulive.LiveAttentionPresenter;
import com.lansator.haobolisten.model.ulive.LiveAttentionModel;

public class LiveAttentionResponseListener implements Response.Listener<LiveAttentionModel> {

    final LiveAttentionPresenter presenter;

    public LiveAttentionResponseListener(LiveAttentionPresenter liveAttentionPresenter) {
        this.presenter = liveAttentionPresenter;
    }

    @Override
    public void onResponse(LiveAttentionModel liveAttentionModel) {
        loadAttention(liveAttentionModel);
    }

    public void loadAttention(LiveAttentionModel liveAttentionModel) {
        LiveAttentionPresenter.getView( this.presenter).hideLoading();
        LiveAttentionPresenter.getView( this.presenter).loadDataView(liveAttentionModel);
    }
}
