/*
 * Volley success callback for latest-publish detail. It casts the response to
 * ExpertLiveDetailModel, hides the loading indicator and then binds the model to the view through
 * loadDataView.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.LatestPublishPresenter;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;

public class LatestPublishDetailResponseListener implements Response.Listener {
    final LatestPublishPresenter presenter;

    public LatestPublishDetailResponseListener(LatestPublishPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Object response) {
        // A null response passes the cast and is bound as null.
        showLatestPublishDetail((ExpertLiveDetailModel) response);
    }

    public void showLatestPublishDetail(ExpertLiveDetailModel result) {

        LatestPublishPresenter.getView(presenter).hideLoading();
        LatestPublishPresenter.getView(presenter).loadDataView(result);

    }
}
