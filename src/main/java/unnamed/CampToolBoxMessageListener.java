/*
 * Appends a tool-box chat message from the socket to the camp chat room, then logs its group id,
 * sender and text.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.camp.ToolBoxModel;
import com.lansator.haobolisten.ui.Fragment.camp.CampChatRoomFragment;

public class CampToolBoxMessageListener implements SocketUtil.SocketListener {
  final CampChatRoomFragment fragment;

  public CampToolBoxMessageListener(CampChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    // The payload is cast to ToolBoxModel; any other type throws ClassCastException.
    onToolBoxMessage((ToolBoxModel) msg);
  }

  public void onToolBoxMessage(ToolBoxModel msg) {
    fragment.appendMsg(msg.getMessageData());
    // The log line is built only after the message has been appended.
    LogUtil.e("aa", msg.getMessageData()
        .getGroupid()
        + "聊天室"
        + msg.getMessageData()
        .getFromuser()
        + "用户发送的消息"
        + msg.getMessageData()
        .getMsg());
  }
}
