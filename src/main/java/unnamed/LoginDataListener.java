/*
 * Handles a successful account login. It records third-login type 0, stores the user data in
 * LoginPresenter through setUserData, passes the value read back with getUserData to the view, and
 * logs it.
 */
package unnamed;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.userCenter.LoginPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.LoginInterface;

public class LoginDataListener extends RefreshPresenter<LoginInterface>.MyResponseListener<UserModel> {
    final LoginPresenter presenter;
    public LoginDataListener(final LoginPresenter presenter) {
        // MyResponseListener is an inner class of RefreshPresenter, so the presenter must be given
        // as the enclosing instance.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel baseModel) {
        // The cast matches the UserModel type argument this listener is declared with.
        final UserModel userModel = (UserModel) baseModel;
        handleLoginData(userModel);
    }

    public void handleLoginData(final UserModel userModel) {
        // 普通登录
        SharedPreferencesUtils.setThirdLoginType(0);

        LoginPresenter.setUserData(presenter, userModel.getData());
        // The view receives the value read back from the presenter, not the model's data directly,
        // so it gets whatever setUserData left there.
        LoginPresenter.getView(presenter).loadDataView(LoginPresenter.getUserData(presenter));

        LogUtil.e("aa", LoginPresenter.getUserData(presenter));

    }
}
