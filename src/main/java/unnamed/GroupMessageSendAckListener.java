/*
 * Socket listener for the group message send acknowledgement: on a response it logs a success line
 * and then unsubscribes from BL_SEND_GROUPMESSAGE_RESP through the shared SocketUtil instance.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class GroupMessageSendAckListener implements SocketUtil.SocketListener {
    final MessageSender messageSender;

    public GroupMessageSendAckListener(MessageSender messageSender) {
        this.messageSender = messageSender;
    }

    @Override
    public void call(Object response) {
        // The cast throws ClassCastException if the socket delivers anything other than a
        // CommonModel.
        CommonModel data = (CommonModel) response;
        onGroupMessageSent(data);
    }

    public void onGroupMessageSent(CommonModel data) {
        LogUtil.e("aa", "发送成功消息");
        // The event name is a fixed literal here, unlike MessageSendAckListener, which reads it
        // from its MessageSender.
        SocketUtil.INSTANCE.off("BL_SEND_GROUPMESSAGE_RESP");
    }
}
