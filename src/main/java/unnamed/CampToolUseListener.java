/*
 * Handles the reply to using a tool in a camp room according to its code. Code 0 only logs, 41601
 * opens the recharge dialog, and any other code shows the reply's error message as a short toast.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampToolUseListener implements SocketUtil.SocketListener {
  final CampChatRoomFragment fragment;

  public CampToolUseListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    // The payload is cast to CommonModel; any other type throws ClassCastException.
    onToolUseResult((CommonModel) msg);
  }

  public void onToolUseResult(CommonModel msg) {
    int errCode = msg.getCode();
    if (errCode == 0) {
      //使用成功
      LogUtil.e("aa", "使用道具成功");
    } else if (errCode == 41601) {
      CampChatRoomFragment.invokeShowRechargeDialog(fragment);
    } else {
      ToastUtil.showShortToast(fragment.getContext(), msg.getErrMsg());
    }
  }
}
