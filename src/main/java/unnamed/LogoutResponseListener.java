/*
 * Volley listener for the logout request: a non-null reply goes to the view's loginOut whatever
 * its code, a null one toasts the network-error string, and the loading indicator is hidden after
 * either branch.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.UserInfoPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class LogoutResponseListener implements Response.Listener<CommonModel> {

    final UserInfoPresenter presenter;
    final Context context;

    public LogoutResponseListener(UserInfoPresenter userInfoPresenter,Context context) {
        this.presenter = userInfoPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleLogoutResult(response);
    }

    public void handleLogoutResult(CommonModel response) {
        if (response != null) {
            // The code field is not checked here; the whole CommonModel is passed on.
            UserInfoPresenter.getView(presenter).loginOut(response);
        } else {
            ToastUtil.showShortToast(this.context, this.context.getString(R.string.networkerror));
        }
        // Outside the if/else, so loading stops even when the network failed.
        UserInfoPresenter.getView(presenter).hideLoading();
    }
}
