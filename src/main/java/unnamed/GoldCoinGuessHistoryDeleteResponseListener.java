/*
 * Handles the reply to deleting an entry from the gold-coin guess history list: loading is hidden,
 * code 0 tells the view to remove the row at the stored position, and a non-zero code or a null
 * reply both go to onError(null).
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessHistoryPresenter;
import com.lansator.haobolisten.model.GoldDeleteHistoryModel;

public class GoldCoinGuessHistoryDeleteResponseListener implements Response.Listener {
    final GoldCoinGuessHistoryPresenter presenter;
    /**
     * List index captured when the listener is built and passed unchanged to the view on success.
     */
    final int position;

    public GoldCoinGuessHistoryDeleteResponseListener(GoldCoinGuessHistoryPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((GoldDeleteHistoryModel) response);
    }

    public void handleResponse(GoldDeleteHistoryModel response) {
        GoldCoinGuessHistoryPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            GoldCoinGuessHistoryPresenter.getView(presenter).delete(position);
        } else {
            GoldCoinGuessHistoryPresenter.getView(presenter).onError(null);
        }
    }
}
