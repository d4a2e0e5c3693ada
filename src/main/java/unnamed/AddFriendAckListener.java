/*
 * Socket callback that ignores the reply's content and only broadcasts ON_RECEIVER_NEW_MSG inside
 * the app process.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.addfriend.AcceptModel;

/**
 * A friend request was answered (a new system message). The screens that show unread counts refresh them on ON_RECEIVER_NEW_MSG.
 */
public class AddFriendAckListener implements SocketUtil.SocketListener<AcceptModel> {
    final SocketUtil socketUtil;

    public AddFriendAckListener(SocketUtil socketUtil) {
        this.socketUtil = socketUtil;
    }

    @Override
    public void call(AcceptModel data) {
        // LocalBroadcastManager stays within this process. The application context is used because
        // the listener holds none of its own, and the intent carries no data from the model.
        LocalBroadcastManager.getInstance(MyApplication.applicationContext)
                .sendBroadcast(new Intent("ON_RECEIVER_NEW_MSG"));
    }
}
