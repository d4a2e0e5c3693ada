/*
 * Socket callback for an incoming friend request that drops the payload and only raises
 * ON_RECEIVER_NEW_MSG within the app.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.addfriend.AddFriendReqModel;

/**
 * A friend request came in (a new system message). The screens that show unread counts refresh them on ON_RECEIVER_NEW_MSG.
 */
public class AddFriendReqListener implements SocketUtil.SocketListener<AddFriendReqModel> {
    final SocketUtil socketUtil;

    public AddFriendReqListener(SocketUtil socketUtil) {
        this.socketUtil = socketUtil;
    }

    @Override
    public void call(AddFriendReqModel data) {
        // The local broadcast uses the application-wide context, and the intent carries nothing
        // from the request.
        LocalBroadcastManager.getInstance(MyApplication.applicationContext)
                .sendBroadcast(new Intent("ON_RECEIVER_NEW_MSG"));
    }
}
