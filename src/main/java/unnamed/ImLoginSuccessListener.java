/*
 * Handles the IM login response from a socket: the data is cast to CommonModel, the login status
 * is saved as true, the login-response handler is removed, and global listeners are registered.
 * After that, one pending emit is replayed if one was queued.
 */
package unnamed;

import android.content.Context;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ImLoginSuccessListener implements SocketUtil.SocketListener {
  final SocketUtil socketUtil;
  final Context context;

  public ImLoginSuccessListener(SocketUtil socketUtil, Context context) {
    this.socketUtil = socketUtil;
    this.context = context;
  }

  @Override public void call(Object data) {
    handleLoginSuccess((CommonModel) data);
  }

  // 自动登录im成功
  public void handleLoginSuccess(CommonModel model) {
    LogUtil.e("aa", "自动登录IM成功");
    SharedPreferencesUtils.setHuanxinLoginStatus(true);
    socketUtil.off("BL_LOGIN_RESP");
    socketUtil.registerGlobalListener(context);
    // needReq is cleared after the emit, so the queued event is sent once.
    if (socketUtil.needReq) {
      socketUtil.emit(socketUtil.needEvent, socketUtil.needObj);
      socketUtil.needReq = false;
    }
  }
}
