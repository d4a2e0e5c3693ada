/*
 * Hands a gold-coin guess list reply to its view once loading is hidden; non-null models are
 * loaded without checking their code and null replies are reported through onError(null).
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldcoinGuessPresenter;
import com.lansator.haobolisten.model.GoldcoinGuessModel;

public class GoldcoinGuessResponseListener implements Response.Listener {
    final GoldcoinGuessPresenter presenter;

    public GoldcoinGuessResponseListener(GoldcoinGuessPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((GoldcoinGuessModel) response);
    }

    /**
     * The argument comes from the unchecked cast in onResponse, so other types fail there.
     */
    public void handleResponse(GoldcoinGuessModel response) {
        GoldcoinGuessPresenter.getView(presenter).hideLoading();
        if (response != null) {
            GoldcoinGuessPresenter.getView(presenter).loadDataView(response);
        } else {
            GoldcoinGuessPresenter.getView(presenter).onError(null);
        }
    }
}
