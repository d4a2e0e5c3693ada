/*
 * Delivers a gold-coin guess history page to its view after hiding loading; any non-null model is
 * loaded whatever its code, and a null reply is reported as onError(null).
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessHistoryPresenter;
import com.lansator.haobolisten.model.GoldCoinGuessHistoryModel;

public class GoldCoinGuessHistoryResponseListener implements Response.Listener {
    final GoldCoinGuessHistoryPresenter presenter;

    public GoldCoinGuessHistoryResponseListener(GoldCoinGuessHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((GoldCoinGuessHistoryModel) response);
    }

    /**
     * Because the code is not checked here, a model with a non-zero code is passed to loadDataView
     * as it is.
     */
    public void handleResponse(GoldCoinGuessHistoryModel response) {
        GoldCoinGuessHistoryPresenter.getView(presenter).hideLoading();
        if (response != null) {
            GoldCoinGuessHistoryPresenter.getView(presenter).loadDataView(response);
        } else {
            GoldCoinGuessHistoryPresenter.getView(presenter).onError(null);
        }
    }
}
