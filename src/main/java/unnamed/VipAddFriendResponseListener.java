/*
 * Handles the server reply to a friend request from the VIP room and reports the outcome through
 * the presenter's view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Tells the user the friend request was sent.
 */
public class VipAddFriendResponseListener implements Response.Listener<CommonModel> {

    final VipRoomPresenter presenter;
    final Context context;

    public VipAddFriendResponseListener(VipRoomPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        // Hidden first, so a null or failed reply still clears the loading indicator.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        // Code 0 means success; any other code shows the server's error message and returns before
        // the success toast.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        // Fixed toast confirming that the request was sent.
        presenter.mView.showToast("申请成功");
    }
}
