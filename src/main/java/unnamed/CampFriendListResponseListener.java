/*
 * Handles a Volley reply carrying a camp friend list. The loading indicator is cleared on every
 * path. Then the list goes to the friends view, or the server's error text is shown as a short
 * toast. The context is kept only for that toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.camp.CampFriendsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.camp.CampFriendListModel;

public class CampFriendListResponseListener implements Response.Listener {
    final CampFriendsPresenter presenter;
    
    final Context context;

    public CampFriendListResponseListener(CampFriendsPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object o) {
        // The raw Volley payload must be a CampFriendListModel, or the cast throws
        // ClassCastException.
        handleFriendList((CampFriendListModel) o);
    }

    public void handleFriendList(CampFriendListModel response) {
        // Hidden first so loading ends on every path, including a null reply.
        CampFriendsPresenter.getView(presenter).hideLoading();
        // Code 0 means success: code 0 reaches loadDataView, code 3 shows its errMsg, and null
        // does nothing further.
        if (null != response && 0 == response.getCode()) {
            CampFriendsPresenter.getView(presenter).loadDataView(response);
        } else if (null != response) {
            ToastUtil.showShortToast(context,response.getErrMsg());
        }
    }
}
