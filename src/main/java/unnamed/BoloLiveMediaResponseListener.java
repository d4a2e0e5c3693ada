/*
 * Volley success callback for media data. It casts the response to MediaModel, hides the presenter
 * view's loading indicator and then hands the model to LoadMediaModel.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.live.BoloLivePresenter;
import com.lansator.haobolisten.model.bolelive.MediaModel;

public class BoloLiveMediaResponseListener implements Response.Listener {
    final BoloLivePresenter presenter;

    public BoloLiveMediaResponseListener(BoloLivePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {

        // A null response passes the cast and reaches LoadMediaModel as null.
        showMedia((MediaModel) response);
    }
    public void showMedia(final MediaModel result) {
        BoloLivePresenter.getView(presenter).hideLoading();
        BoloLivePresenter.getView(presenter).LoadMediaModel(result);

    }
}
