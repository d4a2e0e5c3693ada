/*
 * Volley listener for user info: it hides loading, then on code 0 with data stores the user in the
 * presenter and loads the view from that stored value. Other codes go to the view's onError with a
 * null argument, while a null reply shows a generic error toast instead.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.UserModel;

public class UserInfoResponseListener implements Response.Listener<UserModel> {

    final UserInfoPresenter presenter;
    final Context context;

    public UserInfoResponseListener(UserInfoPresenter userInfoPresenter,Context context) {
        this.presenter = userInfoPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(UserModel response) {
        handleUserInfoResult(response);
    }

    public void handleUserInfoResult(UserModel response) {
        UserInfoPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0 && response.getData() != null) {
                UserInfoPresenter.setUserData(presenter,response.getData());
                // Reading back through getUserData gives the view the same value the presenter now
                // holds.
                UserInfoPresenter.getView(presenter).loadDataView(UserInfoPresenter.getUserData(presenter));
            } else {
                // The server message is not shown here; onError receives null rather than the
                // reply's errMsg.
                UserInfoPresenter.getView(presenter).onError(null);
            }
        } else {
            ToastUtil.showShortToast(this.context, R.string.error_message);
        }
    }
}
