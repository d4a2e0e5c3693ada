/*
 * Volley callback for the gift screen. It hides the loading state, loads the GiftModel into the
 * view when its code is 0, and otherwise shows the model's error message as a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.GiftPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.GiftModel;

public class GiftResponseListener implements Response.Listener<GiftModel> {
    final GiftPresenter presenter;
    final Context context;
    public GiftResponseListener(final GiftPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(final GiftModel giftModel) {
        handleGiftData(giftModel);
    }

    public void handleGiftData(final GiftModel giftModel) {
        GiftPresenter.getView(presenter).hideLoading();
        if (giftModel != null && giftModel.getCode() == 0) {
            GiftPresenter.getView(presenter).loadDataView(giftModel);
        } else if (giftModel != null) {
            ToastUtil.showShortToast(context, giftModel.getErrMsg());
        }
    }
}
