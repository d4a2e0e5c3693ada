/*
 * Volley success callback for live header data. It casts the response to ExpertLiveHeadModel,
 * hides the loading indicator and passes the model to the view's headData method.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.ExpertLiveInfoPresenter;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadModel;

public class ExpertLiveHeadResponseListener implements Response.Listener {
    final ExpertLiveInfoPresenter presenter;

    public ExpertLiveHeadResponseListener(ExpertLiveInfoPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Object response) {
        // A null response passes this cast and reaches headData as null.
        showLiveHead((ExpertLiveHeadModel) response);
    }
    public void showLiveHead(ExpertLiveHeadModel result) {

        ExpertLiveInfoPresenter.getView(presenter).hideLoading();
        ExpertLiveInfoPresenter.getView(presenter).headData(result);
    }
}
