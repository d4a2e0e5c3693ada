/*
 * Listener for the reply to a sent chat message. The reply is cast to CommonModel and only a
 * success line is logged; the fragment is held, but the UI is not touched.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class ChatSendSuccessListener implements SocketUtil.SocketListener {
  final ChatRoomFragment fragment;

  public ChatSendSuccessListener(ChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    onSendSuccess((CommonModel) msg);
  }

  public void onSendSuccess(CommonModel msg) {
    LogUtil.e("aa", "发送消息成功");
  }
}
