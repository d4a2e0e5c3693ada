/*
 * Volley success callback for the VIP room list: it hides the view's loading state first, then
 * drops a null response, shows the server's error message for a non-zero code, or hands the data
 * to loadDataView on code 0.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomListPresenter;
import com.lansator.haobolisten.model.viproom.VipRoomListModel;

/**
 * Loads the box rooms into the list.
 */
public class RoomListResponseListener implements Response.Listener<VipRoomListModel> {

    final VipRoomListPresenter presenter;
    final Context context;

    public RoomListResponseListener(VipRoomListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(VipRoomListModel response) {
        // Unconditional and first, so loading is hidden on every path, including the null and
        // error returns.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        presenter.mView.loadDataView(response.getData());
    }
}
