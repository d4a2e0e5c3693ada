/*
 * Volley success callback for live detail data. It casts the response to ExpertLiveDetailModel,
 * hides the presenter view's loading indicator and then binds the model with loadDataView.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.ExpertLiveInfoPresenter;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;

public class ExpertLiveDetailResponseListener implements Response.Listener {
    final ExpertLiveInfoPresenter presenter;

    public ExpertLiveDetailResponseListener(ExpertLiveInfoPresenter presenter){
        this.presenter =presenter;
    }
    @Override
    public void onResponse(Object response) {
        // A response of another type throws ClassCastException here; null passes through to the
        // view.
        showLiveDetail((ExpertLiveDetailModel) response);
    }

    public void showLiveDetail(ExpertLiveDetailModel result) {

        ExpertLiveInfoPresenter.getView(presenter).hideLoading();
        ExpertLiveInfoPresenter.getView(presenter).loadDataView(result);
    }
}
