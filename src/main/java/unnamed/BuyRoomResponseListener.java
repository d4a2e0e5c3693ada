/*
 * Interprets the Volley reply to a box room purchase: it hides the loading, then shows the
 * server's error message or passes the model to the view's buyRoom.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.VipRoomPresenter;
import com.lansator.haobolisten.model.buyroom.BuyRoomModel;

/**
 * Tells the box room it was bought.
 */
public class BuyRoomResponseListener implements Response.Listener<BuyRoomModel> {

    final VipRoomPresenter presenter;
    final Context context;

    public BuyRoomResponseListener(VipRoomPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(BuyRoomModel response) {
        // Loading is hidden first so that it clears on every path, including a null reply.
        presenter.mView.hideLoading();
        if (response == null) {
            return;
        }
        if (response.getCode() != 0) {
            presenter.mView.showToast(response.getErrMsg());
            return;
        }
        presenter.mView.buyRoom(response);
    }
}
