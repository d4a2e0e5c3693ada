/*
 * Handles the server's reply to a VIP request for one box room: it always hides the loading state,
 * then on code 0 tells the view to show VIP info for the stored roomId, otherwise toasts the
 * server's error message.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.HaoboFC.BoxRoomListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class BoxRoomListVipResponseListener implements Response.Listener {
    final BoxRoomListPresenter presenter;
    /**
     * Room id captured when the listener is built, so the success callback knows which room to
     * open.
     */
    final String roomId;
    final Context context;

    public BoxRoomListVipResponseListener(BoxRoomListPresenter presenter, String roomId, Context context) {
        this.presenter = presenter;
        this.roomId = roomId;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleResponse((BaseModel) response);
    }

    public void handleResponse(BaseModel response) {
        BoxRoomListPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            BoxRoomListPresenter.getView(presenter).vipRoomInfo(roomId);
        } else if (response != null) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
