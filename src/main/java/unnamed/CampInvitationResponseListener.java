/*
 * Handles a Volley reply to a camp invitation. It ends the loading state, then passes a successful
 * result to the friends view or shows the error message as a short toast. It follows the same
 * pattern as the friend-list listener on the same presenter.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.camp.CampFriendsPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class CampInvitationResponseListener implements Response.Listener {
    final CampFriendsPresenter presenter;
    
    final Context context;

    public CampInvitationResponseListener(CampFriendsPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object o) {
        // Any payload that is not a BaseModel fails this cast.
        handleInvitationResult((BaseModel) o);
    }

    public void handleInvitationResult(BaseModel response) {
        // Runs before the checks so the loading indicator is cleared even when the reply is null.
        CampFriendsPresenter.getView(presenter).hideLoading();
        // Only code 0 counts as success; any other code, such as -1, goes to the toast, and a null
        // reply is dropped after loading is hidden.
        if (null != response && 0 == response.getCode()) {
            CampFriendsPresenter.getView(presenter).invitationIntoCampResult(response);
        } else if (null != response) {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
    }
}
