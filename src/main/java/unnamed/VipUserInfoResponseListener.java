/*
 * Handles the server reply with a member's details and passes them to the presenter's view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.model.user.UserModel;

/**
 * Shows the fetched member in the box room.
 */
public class VipUserInfoResponseListener implements Response.Listener<UserModel> {

    final VipRoomPresenter presenter;
    final Context context;

    public VipUserInfoResponseListener(VipRoomPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(UserModel response) {
        // Hidden first, so a null or failed reply still clears the loading indicator.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        // Code 0 means success; any other code shows the server's error text and returns.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        // Only the data part of the model goes to the view, unlike the room-info reply, which
        // passes the whole model.
        presenter.mView.setUserInfo(response.getData());
    }
}
