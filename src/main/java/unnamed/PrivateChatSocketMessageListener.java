/*
 * Adds each message pushed over the socket to the chat adapter's list, then scrolls the chat to
 * position 0.
 */
package unnamed;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.SendMsgData;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Socket message listener of the private chat
 */
public class PrivateChatSocketMessageListener implements SocketUtil.SocketListener {

    final PrivateChatActivity activity;

    public PrivateChatSocketMessageListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object object) {
        // The cast assumes every socket object is SendMsgData. Any other type throws a
        // ClassCastException here.
        addIncomingMessage((SendMsgData) object);
    }

    public void addIncomingMessage(SendMsgData data) {
        PrivateChatActivity.getChatAdapter(activity).getList().add(data.getMessageData());
        PrivateChatActivity.scrollToPosition(activity,0);
    }
}
