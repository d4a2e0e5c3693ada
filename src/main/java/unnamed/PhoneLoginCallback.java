/*
 * Receives the result of the HuanXin login that runs after phone registration, holding the
 * registered UserData until the login succeeds.
 */
package unnamed;

import com.lansator.haobolisten.Util.HuanXinLoginUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment;

/**
 * Result of the chat (HuanXin) login after a phone registration: on success the new user is
 * stored as logged in and the register screen closes; on failure a toast says so.
 */
public class PhoneLoginCallback implements HuanXinLoginUtil.OnHxLoginInterface {
    final PhoneRegisterFragment fragment;
    final UserData data;

    public PhoneLoginCallback(PhoneRegisterFragment fragment, UserData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onSuccess() {
        // Login status and user info are stored before the activity finishes, so the screen shown
        // next already sees a logged-in user.
        SharedPreferencesUtils.setLoginStatus(true);
        MyApplication.setLoginUserInfo(data);
        // The fragment may be detached when the result arrives, so getActivity is checked; the
        // login is stored even when there is no activity left to close.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onFailed() {
        // The toast needs an activity as its context, so with no activity attached a failure shows
        // nothing.
        if (fragment.getActivity() != null) {
            ToastUtil.showShortToast(fragment.getActivity(), "登录失败，请稍后再试");
        }
    }
}
