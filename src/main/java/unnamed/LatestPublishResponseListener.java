/*
 * Volley success callback for the latest-publish list. It casts the response to
 * ExpertLiveDetailModel, hides loading and calls loadDataView, the same steps as the detail
 * listener.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.LatestPublishPresenter;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;

public class LatestPublishResponseListener implements Response.Listener {
    final LatestPublishPresenter presenter;
    public LatestPublishResponseListener(LatestPublishPresenter presenter){
        this.presenter =presenter;
    }
    @Override
    public void onResponse(Object response) {
        // A response of another type throws ClassCastException at this cast.
        showLatestPublish((ExpertLiveDetailModel) response);
    }

    public void showLatestPublish(ExpertLiveDetailModel result) {

        LatestPublishPresenter.getView(presenter).hideLoading();
        LatestPublishPresenter.getView(presenter).loadDataView(result);

    }
}
