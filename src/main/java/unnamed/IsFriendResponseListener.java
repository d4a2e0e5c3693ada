/*
 * Volley listener for the is-friend query: a code 0 reply sends a boolean friendship flag to the
 * user-info view, another code toasts the server error, and a null reply does nothing.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.isFriend.IsFriendModel;

public class IsFriendResponseListener implements Response.Listener<IsFriendModel> {

    final UserInfoPresenter presenter;
    final Context context;

    public IsFriendResponseListener(UserInfoPresenter userInfoPresenter,Context context) {
        this.presenter = userInfoPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(IsFriendModel response) {
        handleIsFriendResult(response);
    }

    public void handleIsFriendResult(IsFriendModel response) {
        if (response != null) {
            if (response.getCode() == 0) {
                // The flag arrives as a string and only exactly "1" counts as true, so "0", other
                // text or null all give false. Calling equals on the literal keeps a null flag
                // from throwing.
                UserInfoPresenter.getView(presenter).isFriend("1".equals(response.getData().getIsfriend()));
            } else {
                ToastUtil.showShortToast(this.context, response.getErrMsg());
            }
        }
    }
}
