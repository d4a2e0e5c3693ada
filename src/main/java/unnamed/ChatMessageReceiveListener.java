/*
 * Receives chat messages from the socket. It appends each message's data to the chat room
 * fragment's list and logs the group id, sender and text.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class ChatMessageReceiveListener implements SocketUtil.SocketListener {
    final ChatRoomFragment chatRoomFragment;
    public ChatMessageReceiveListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }
    @Override
    public void call(Object data) {
        // Socket data of any type other than SendMsgData throws ClassCastException here.
        SendMsgData sendMsgData = (SendMsgData) data;
        onMessageReceived(sendMsgData);
    }
    public void onMessageReceived(SendMsgData sendMsgData){
        chatRoomFragment.appendMsg(sendMsgData.getMessageData());
        LogUtil.e("aa", sendMsgData.getGroupid() + "聊天室" + sendMsgData.getMessageData().getFromuser() + "用户发送的消息" + sendMsgData.getMessageData().getMsg());
    }
}
