/*
 * Handles the room user list reply. Code 0 passes the whole model to the view's loadDataView.
 * Other codes toast the server's message, and a null reply toasts the error_message resource.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.UserListPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.roomuser.RoomUserModel;

public class UserListResponseListener implements Response.Listener {
    final UserListPresenter presenter;
    final Context context;

    public UserListResponseListener(UserListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object object) {
        handleUserListResponse((RoomUserModel) object);
    }

    public void handleUserListResponse(RoomUserModel model){
        // Hiding first means the indicator is cleared on every path, including a null reply.
        UserListPresenter.getView(presenter).hideLoading();
        if (model != null) {
            if (model.getCode() == 0) {
                UserListPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context,model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, R.string.error_message);
        }
    }
}
