/*
 * Passes an alert message reply for a VIP box room's users to the view: loading is hidden, code 0
 * sends the model to alertResult, any other code toasts the server message, and null is ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomUsersPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.VipBoxRoomAlertMsgModle;

public class VipBoxRoomUsersAlertListener implements Response.Listener {
    final VipBoxRoomUsersPresenter presenter;
    final Context context;

    public VipBoxRoomUsersAlertListener(VipBoxRoomUsersPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((VipBoxRoomAlertMsgModle) response);
    }

    /**
     * Hiding loading before the branch clears it for success, error and null replies alike.
     */
    public void handleResponse(VipBoxRoomAlertMsgModle response) {
        VipBoxRoomUsersPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            VipBoxRoomUsersPresenter.getView(presenter).alertResult(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
