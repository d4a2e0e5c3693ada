/*
 * Handles the server reply with a box room's details and passes it to the presenter's view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.model.viproom.VipRoomInfoModel;

/**
 * Shows the box room's details.
 */
public class VipRoomInfoResponseListener implements Response.Listener<VipRoomInfoModel> {

    final VipRoomPresenter presenter;
    final Context context;

    public VipRoomInfoResponseListener(VipRoomPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(VipRoomInfoModel response) {
        // Hidden first, so a null or failed reply still clears the loading indicator.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        // Code 0 means success; any other code shows the server's error message and stops before
        // the view is updated.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        // The whole model goes to the view, not only its data part.
        presenter.mView.setVipRoomInfo(response);
    }
}
