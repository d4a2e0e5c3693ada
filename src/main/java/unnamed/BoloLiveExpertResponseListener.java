/*
 * Volley success callback for expert data. It casts the response to ExpertModel, hides the loading
 * indicator and then passes the model to the view's loadDataView.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.BoloLivePresenter;
import com.lansator.haobolisten.model.bolelive.ExpertModel;

public class BoloLiveExpertResponseListener implements Response.Listener {
    final BoloLivePresenter presenter;
    public BoloLiveExpertResponseListener(BoloLivePresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Object response) {
        showExpert((ExpertModel) response);
    }
    public void showExpert(ExpertModel result) {

        // Both calls go through getView separately; the indicator is hidden before the model is
        // bound.
        BoloLivePresenter.getView(presenter).hideLoading();
        BoloLivePresenter.getView(presenter).loadDataView(result);
    }
}
