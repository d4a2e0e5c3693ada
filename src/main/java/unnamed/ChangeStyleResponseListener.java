/*
 * Volley listener that ends the presenter's loading view and hands a successful BaseData to its
 * view.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.model.BaseData;

/**
 * Passes the new room style to the box room.
 */
public class ChangeStyleResponseListener implements Response.Listener<BaseData> {

    final VipRoomPresenter presenter;
    final Context context;

    public ChangeStyleResponseListener(VipRoomPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(BaseData response) {
        // Loading ends first, so it stops even on a null reply or an error code.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        // Any non-zero code shows the server's message and skips loadDataView.
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        presenter.mView.loadDataView(response);
    }
}
