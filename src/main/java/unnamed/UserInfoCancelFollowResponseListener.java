/*
 * Applies the server's answer to a follow or unfollow request from UserInfoPresenter. Loading is
 * hidden first. A non-null reply with code 0 passes the isFollow flag fixed at construction to the
 * view's Follows, and anything else shows a toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class UserInfoCancelFollowResponseListener implements Response.Listener<BaseModel> {

    final UserInfoPresenter presenter;
    /**
     * Set by the caller when the request is made; the handler takes the direction from this flag,
     * not from the reply.
     */
    final boolean isFollow;
    final Context context;

    public UserInfoCancelFollowResponseListener(UserInfoPresenter userInfoPresenter, boolean isFollow,Context context) {
        this.presenter = userInfoPresenter;
        this.isFollow = isFollow;
        this.context = context;
    }

    @Override
    public void onResponse(BaseModel response) {
        handleFollowResult(response);
    }

    public void handleFollowResult(BaseModel response) {
        UserInfoPresenter.getView(presenter).hideLoading();
        if (response != null && response.getCode() == 0) {
            UserInfoPresenter.getView(presenter).Follows(isFollow);
        } else {
            // Both a non-zero code and a null reply land here; with a null reply there is no error
            // text to read, so null is passed.
            ToastUtil.showShortToast(this.context, response != null ? response.getErrMsg() : null);
        }
    }
}
