/*
 * Feeds a gold-coin guess detail reply to its view: loading is hidden first, then a model with
 * code 0 is loaded into the view, a non-zero code shows the server's error message as a short
 * toast, and a null reply is dropped silently.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.GoldCoinGuessDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.GoldCoinGuessDetailModel;

public class GoldCoinGuessDetailResponseListener implements Response.Listener {
    final GoldCoinGuessDetailPresenter presenter;
    final Context context;

    public GoldCoinGuessDetailResponseListener(GoldCoinGuessDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((GoldCoinGuessDetailModel) response);
    }

    /**
     * The cast in onResponse means any other response type throws ClassCastException before this
     * runs.
     */
    public void handleResponse(GoldCoinGuessDetailModel response) {
        GoldCoinGuessDetailPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            GoldCoinGuessDetailPresenter.getView(presenter).loadDataView(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
