/*
 * Completes a successful login: the socket response is cast to UserData, then the loading view is
 * hidden, session state and push alias are recorded, location starts, and the app moves to
 * HomeActivity.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Util.BDLocationUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

public class LoginSocketListener implements SocketUtil.SocketListener {
  final GuideLoginActivity activity;

  public LoginSocketListener(GuideLoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object data) {
    // A response that is not a UserData throws ClassCastException here.
    onLoginSuccess((UserData) data);
  }

  public void onLoginSuccess(UserData data) {
    activity.hideLoading();
    LogUtil.d("aaaa>>>eid", data.getEid());
    ToastUtil.showShortToast(activity, "登录成功");
    SocketUtil.INSTANCE.registerGlobalListener(activity);
    SharedPreferencesUtils.setLoginStatus(true);
    // Calls off for BL_LOGIN_RESP after the login status is saved.
    SocketUtil.INSTANCE.off("BL_LOGIN_RESP");
    // The stored login info and alias uid come from activity.userData, not from the data argument;
    // only the eid log reads the response.
    MyApplication.setLoginUserInfo(activity.userData);
    BusinessUtil.setAlias(activity.userData.getUid(), activity);
    // The application context is used so the location helper does not keep a reference to this
    // activity, which finishes below.
    BDLocationUtil.getInstance().initLocation(activity.getApplicationContext());
    Intent intent = new Intent(activity, HomeActivity.class);
    activity.startActivity(intent);
    activity.finish();
  }
}
