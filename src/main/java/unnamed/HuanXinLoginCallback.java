/*
 * Callback that finishes the two-step login on LoginActivity once the chat login answers.
 */
package unnamed;

import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.LoginActivity;

/**
 * Result of the chat (HuanXin) login that follows the account login: on success the user is
 * stored as logged in and the login screen closes; on failure a toast says so.
 */
public class HuanXinLoginCallback implements HuanXinLoginUtil.OnHxLoginInterface {
    final LoginActivity activity;

    public HuanXinLoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The login flag is set only after the chat login succeeds, so a chat failure leaves the
        // app logged out even though the account login passed.
        SharedPreferencesUtils.setLoginStatus(true);
        // userData becomes the app-wide current user before finish closes the screen.
        MyApplication.setLoginUserInfo(activity.userData);
        activity.finish();
    }

    @Override
    public void onFailed() {
        // The login screen stays open after the toast, so the user can try again.
        ToastUtil.showShortToast(activity, "登录失败，请稍后再试");
    }
}
