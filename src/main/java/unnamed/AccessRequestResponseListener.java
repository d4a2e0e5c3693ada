/*
 * Volley success callback that turns the server's reply into a toast on the presenter's view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomListPresenter;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * Tells the user the request to enter was sent.
 */
public class AccessRequestResponseListener implements Response.Listener<CommonModel> {

    final VipRoomListPresenter presenter;
    final Context context;

    public AccessRequestResponseListener(VipRoomListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        // A null body shows nothing.
        if (response == null) {
            return;
        }
        // Any non-zero code is a failure and shows the server's own message; only code 0 gets the
        // fixed confirmation text.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        presenter.mView.showToast("申请已发送");
    }
}
