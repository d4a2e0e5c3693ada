/*
 * Shows a VIP box room info reply: loading is hidden first, a model with code 0 is loaded into the
 * view, a non-zero code toasts the server message, and a null reply does nothing more.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.VipBoxRoomModle;

public class VipBoxRoomInfoResponseListener implements Response.Listener {
    final VipBoxRoomInfoPresenter presenter;
    final Context context;

    public VipBoxRoomInfoResponseListener(VipBoxRoomInfoPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((VipBoxRoomModle) response);
    }

    public void handleResponse(VipBoxRoomModle response) {
        VipBoxRoomInfoPresenter.getView(presenter).hideLoading();
        // A null reply gives no toast or error callback; the hidden loading state is the only sign
        // the request ended.
        if (response != null) {
            if (response.getCode() == 0) {
                VipBoxRoomInfoPresenter.getView(presenter).loadDataView(response);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
