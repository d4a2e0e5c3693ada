/*
 * Handles a commit result for VIP box room users: loading is hidden first, code 0 forwards the
 * result to the view's skickResult, a non-zero code toasts the server message, and null is
 * ignored.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomUsersPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.CommitResultModel;

public class VipBoxRoomUsersSendResultListener implements Response.Listener {
    final VipBoxRoomUsersPresenter presenter;
    final Context context;

    public VipBoxRoomUsersSendResultListener(VipBoxRoomUsersPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CommitResultModel) response);
    }

    public void handleResponse(CommitResultModel response) {
        VipBoxRoomUsersPresenter.getView(presenter).hideLoading();
        // Both branches test for null first, so a null reply skips the toast and only loading is
        // hidden.
        if (response != null && response.getCode() == 0) {
            VipBoxRoomUsersPresenter.getView(presenter).skickResult(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
