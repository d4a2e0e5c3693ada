/*
 * Handles a Volley response for the chest timer: a null model or a code other than 0 shows a short
 * toast with the server's error message, and a successful result passes the time in its data to
 * the MainPresenter view's getLuckchestsTime.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.ChestsTimeModel;

public class ChestsTimeListener implements Response.Listener {
    final Context context;
    final MainPresenter presenter;

    public ChestsTimeListener(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleChestsTime((ChestsTimeModel)response);
    }

    public void handleChestsTime(ChestsTimeModel chestsTimeModel) {
        // Only code 0 counts as success. When the model itself is null, the toast is given a null
        // message.
        if (chestsTimeModel == null || chestsTimeModel.getCode() != 0) {
            ToastUtil.showShortToast(this.context, chestsTimeModel != null ? chestsTimeModel.getErrMsg() : null);
        } else {
            MainPresenter.getView(this.presenter).getLuckchestsTime(chestsTimeModel.getData().getTime());
        }
    }
}
