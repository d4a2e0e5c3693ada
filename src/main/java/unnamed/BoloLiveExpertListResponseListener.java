/*
 * Volley success callback that casts the response to ExpertModel and binds it through the view's
 * loadDataView. The view is reached through the presenter's static getView accessor. No loading
 * indicator is hidden here.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.BoloLivePresenter;
import com.lansator.haobolisten.model.bolelive.ExpertModel;

public class BoloLiveExpertListResponseListener implements Response.Listener {
    final BoloLivePresenter presenter;

    public BoloLiveExpertListResponseListener(BoloLivePresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Object response) {
        showExpertList((ExpertModel) response);
    }
    public void showExpertList(ExpertModel result) {

        // The view is looked up on each call rather than kept in a field.
        BoloLivePresenter.getView(presenter).loadDataView(result);
    }
}
