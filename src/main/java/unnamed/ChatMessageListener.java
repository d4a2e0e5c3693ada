/*
 * Appends each chat message pushed over the socket to the live chat room and logs who sent it.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class ChatMessageListener implements SocketUtil.SocketListener {
  final ChatRoomFragment fragment;

  public ChatMessageListener(ChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    onMessageReceived((SendMsgData) msg);
  }

  public void onMessageReceived(SendMsgData msg) {
    fragment.appendMsg(msg.getMessageData());
    // The group id is read from SendMsgData itself, while the sender and text come from its
    // message data.
    LogUtil.e("aa", msg.getGroupid()
        + "聊天室"
        + msg.getMessageData().getFromuser()
        + "用户发送的消息"
        + msg.getMessageData().getMsg());
  }
}
