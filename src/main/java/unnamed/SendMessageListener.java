/*
 * Socket listener for incoming private messages: it ignores the payload and only sends a local
 * broadcast through the application context, so any receiver registered for that action can react.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.message.SendMsgData;

/**
 * A private message came in. The screens that show unread counts refresh them on ON_RECEIVER_NEW_MSG.
 */
public class SendMessageListener implements SocketUtil.SocketListener<SendMsgData> {
    final SocketUtil socketUtil;

    public SendMessageListener(SocketUtil socketUtil) {
        this.socketUtil = socketUtil;
    }

    @Override
    public void call(SendMsgData data) {
        // The intent carries only the action and no message content, so receivers learn only that
        // something arrived.
        LocalBroadcastManager.getInstance(MyApplication.applicationContext)
                .sendBroadcast(new Intent("ON_RECEIVER_NEW_MSG"));
    }
}
