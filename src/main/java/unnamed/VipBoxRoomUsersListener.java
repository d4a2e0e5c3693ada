/*
 * Volley response listener for the VIP box room users screen. It hides the loading indicator
 * first, then passes a code-0 reply to the view's upgradeResult or shows the server's error
 * message in a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.VipBoxRoomUsersPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipBoxRoomUsersInterface;

public class VipBoxRoomUsersListener implements Response.Listener {

    final VipBoxRoomUsersPresenter presenter;
    final Context context;

    public VipBoxRoomUsersListener(VipBoxRoomUsersPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResult((BaseModel) response);
    }

    public void handleResult(BaseModel response) {
        // Hiding the loading indicator before the branches means it is cleared on success, on an
        // error code and on a null reply alike.
        VipBoxRoomUsersInterface view = VipBoxRoomUsersPresenter.getView(presenter);
        view.hideLoading();
        // Only code 0 counts as success; any other code shows a toast with getErrMsg. A null
        // response only hides loading, with no toast and no result.
        if (response != null && response.getCode() == 0) {
            VipBoxRoomUsersInterface userView = VipBoxRoomUsersPresenter.getView(presenter);
            userView.upgradeResult(response);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
