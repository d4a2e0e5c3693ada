/*
 * Handles the server reply to the friend check in the VIP room and passes a yes or no to the
 * presenter's view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.model.isFriend.IsFriendModel;

/**
 * Tells the box room whether the member is already a friend ("1").
 */
public class VipIsFriendResponseListener implements Response.Listener<IsFriendModel> {

    final VipRoomPresenter presenter;
    final Context context;

    public VipIsFriendResponseListener(VipRoomPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(IsFriendModel response) {
        // Hidden before any check, so every reply, even a null one, clears the loading indicator.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        // Code 0 means success; any other code shows the server's error text and leaves the friend
        // state unchanged.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        // Only the exact string "1" counts as a friend; "0", null or any other value gives false.
        presenter.mView.isFriend("1".equals(response.getData().getIsfriend()));
    }
}
