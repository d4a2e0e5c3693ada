/*
 * Volley callback for the charm screen. It hides the view's loading state, loads the CharmModel
 * into the view when its code is 0, and for any other code shows the model's error message as a
 * short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.CharmPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.CharmModel;

public class CharmResponseListener implements Response.Listener<CharmModel> {
    final CharmPresenter presenter;
    final Context context;

    public CharmResponseListener(final CharmPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(CharmModel charmModel) {
        handleCharmData(charmModel);
    }

    public void handleCharmData(final CharmModel charmModel) {
        CharmPresenter.getView(presenter).hideLoading();

        if (charmModel != null && charmModel.getCode() == 0) {
            CharmPresenter.getView(presenter).loadDataView(charmModel);
        } else if (charmModel != null) {
            ToastUtil.showShortToast(context, charmModel.getErrMsg());
        }
    }
}
