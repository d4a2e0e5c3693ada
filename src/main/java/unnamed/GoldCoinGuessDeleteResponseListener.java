/*
 * Handles the reply to deleting one gold-coin guess record from its detail screen. Loading is
 * hidden first; code 0 makes the view delete the stored itemId, any other code toasts the server
 * message, and a null reply gets no feedback beyond hiding loading.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.GoldDeleteHistoryModel;

public class GoldCoinGuessDeleteResponseListener implements Response.Listener {
    final GoldCoinGuessDetailPresenter presenter;
    /**
     * Id of the record whose deletion was requested, passed back to the view only on success.
     */
    final String itemId;
    final Context context;

    public GoldCoinGuessDeleteResponseListener(GoldCoinGuessDetailPresenter presenter, String itemId, Context context) {
        this.presenter = presenter;
        this.itemId = itemId;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((GoldDeleteHistoryModel) response);
    }

    public void handleResponse(GoldDeleteHistoryModel response) {
        GoldCoinGuessDetailPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            GoldCoinGuessDetailPresenter.getView(presenter).delete(itemId);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
