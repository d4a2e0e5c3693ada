/*
 * Handles the reply to renaming a VIP box room: after loading is hidden, code 0 tells the view to
 * apply the stored name, a non-zero code toasts the server message, and a null reply changes
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.CommitResultModel;

public class VipBoxRoomRenameResponseListener implements Response.Listener {
    final VipBoxRoomInfoPresenter presenter;
    /**
     * Name captured with the listener; the view receives it only after the server replies with
     * code 0, so a rejected name is never applied.
     */
    final String newName;
    final Context context;

    public VipBoxRoomRenameResponseListener(VipBoxRoomInfoPresenter presenter, String newName, Context context) {
        this.presenter = presenter;
        this.newName = newName;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((CommitResultModel) response);
    }

    public void handleResponse(CommitResultModel response) {
        VipBoxRoomInfoPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                VipBoxRoomInfoPresenter.getView(presenter).rename(newName);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
