/*
 * Loads the user list of a VIP box room into its view after hiding loading; a model with code 0
 * goes to loadDataView, a non-zero code toasts the server message and a null reply ends with no
 * further feedback.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomUsersPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.VipBoxRoomUserModle;

public class VipBoxRoomUsersResponseListener implements Response.Listener {
    final VipBoxRoomUsersPresenter presenter;
    final Context context;

    public VipBoxRoomUsersResponseListener(VipBoxRoomUsersPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((VipBoxRoomUserModle) response);
    }

    /**
     * Example: code 0 loads the list; code 1 with an error message shows that message as a short
     * toast.
     */
    public void handleResponse(VipBoxRoomUserModle response) {
        VipBoxRoomUsersPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            VipBoxRoomUsersPresenter.getView(presenter).loadDataView(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
