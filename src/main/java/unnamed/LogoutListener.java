/*
 * Volley listener for the logout request. A non-null CommonModel goes to the SettingPresenter
 * view's loginOut. A null reply instead shows the app's generic error string.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.setting.SettingPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * 功能:退出登录的回调
 */
public class LogoutListener implements Response.Listener<CommonModel> {
    final SettingPresenter presenter;
    final Context context;

    public LogoutListener(SettingPresenter settingPresenter, Context context) {
        this.presenter = settingPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(CommonModel response) {
        handleLogoutResult(response);
    }

    public void handleLogoutResult(CommonModel model) {
        // Only null is treated as failure here; the reply's code is not checked before loginOut.
        if (null != model) {
            SettingPresenter.getView(presenter).loginOut(model);
        } else {
            ToastUtil.showShortToast(context, context.getString(R.string.error_message));
        }
        // Placed after the branch, so the loading indicator is hidden on both paths.
        SettingPresenter.getView(presenter).hideLoading();
    }
}
