/*
 * Passes the result of a gold-coin guess payment to its view: loading is hidden first, a non-null
 * result goes to loadDataView without a code check, and a null one becomes onError(null).
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessPayPresenter;
import com.lansator.haobolisten.model.GoldcoinGuessResultModel;

public class GoldCoinGuessPayResponseListener implements Response.Listener {
    final GoldCoinGuessPayPresenter presenter;

    public GoldCoinGuessPayResponseListener(GoldCoinGuessPayPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((GoldcoinGuessResultModel) response);
    }

    /**
     * Hiding loading comes before the branch so the loading state clears on both outcomes.
     */
    public void handleResponse(GoldcoinGuessResultModel response) {
        GoldCoinGuessPayPresenter.getView(presenter).hideLoading();
        if (response != null) {
            GoldCoinGuessPayPresenter.getView(presenter).loadDataView(response);
        } else {
            GoldCoinGuessPayPresenter.getView(presenter).onError(null);
        }
    }
}
