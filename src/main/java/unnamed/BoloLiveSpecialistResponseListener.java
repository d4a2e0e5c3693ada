package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.BoloLivePresenter;
import com.lansator.haobolisten.model.bolelive.ExpertsLiveList;

/**
 * Volley success callback for a specialist list. It casts the response to ExpertsLiveList, hides
 * the loading indicator and then passes the list to the view's Specialist method.
 */
public class BoloLiveSpecialistResponseListener implements Response.Listener {
    final BoloLivePresenter presenter;

    public BoloLiveSpecialistResponseListener(BoloLivePresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Object response) {
        // A null response passes this cast and reaches Specialist unchanged.
        showSpecialists((ExpertsLiveList) response);
    }
    public void showSpecialists(ExpertsLiveList result) {
        BoloLivePresenter.getView(presenter).hideLoading();
        BoloLivePresenter.getView(presenter).Specialist(result);
    }
}
