/*
 * Sends the login request when run, emitting BL_LOGIN_REQ on the shared SocketUtil instance with
 * the map given at construction.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.ui.activity.usercenter.GuideLoginActivity;

import java.util.Map;

public class LoginRequestRunnable implements Runnable {
  final GuideLoginActivity activity;
  final Map params;

  public LoginRequestRunnable(GuideLoginActivity activity, Map params) {
    this.activity = activity;
    // The map reference is kept, not copied, so entries changed before run() reach the request.
    this.params = params;
  }

  @Override
  public void run() {
    SocketUtil.INSTANCE.emit("BL_LOGIN_REQ", params);
  }
}
