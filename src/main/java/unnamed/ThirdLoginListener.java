/*
 * Volley callback for third-party login. A response with code 0 and user data records third-login
 * type 1, logs the eid, stores the user in LoginPresenter and loads it into the view. Any other
 * response shows a toast and hides the loading state.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.LoginPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.UserModel;

public class ThirdLoginListener implements Response.Listener<UserModel> {
    final LoginPresenter presenter;
    final Context context;

    public ThirdLoginListener(final LoginPresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(UserModel userModel) {
        handleThirdLogin(userModel);
    }

    public void handleThirdLogin(final UserModel userModel) {
        if (userModel != null) {
            // Both checks must pass: code 0 with null data is a failure and shows the server's
            // message.
            if (userModel.getCode() == 0 && userModel.getData() != null) {
                // 第三方登录,保存登录信息
                SharedPreferencesUtils.setThirdLoginType(1);
                LogUtil.d("aaaa>>EID>>>",userModel.getData().getEid());
                LoginPresenter.setUserData(presenter, userModel.getData());
                LoginPresenter.getView(presenter).loadDataView(LoginPresenter.getUserData(presenter));
            } else {
                ToastUtil.showShortToast(context, userModel.getErrMsg());
                // The loading state is hidden only on the failure paths; the success path here
                // does not call hideLoading.
                LoginPresenter.getView(presenter).hideLoading();
            }
        } else {
            // A null response falls back to the shared error_message string resource.
            ToastUtil.showShortToast(context, R.string.error_message);
            LoginPresenter.getView(presenter).hideLoading();
        }
    }
}
