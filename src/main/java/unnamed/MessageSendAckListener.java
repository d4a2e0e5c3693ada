/*
 * Socket listener for a message send acknowledgement: it logs success together with the response
 * event name taken from its MessageSender, then unsubscribes from that same event.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;

/**
 * 消息发送确认
 */
public class MessageSendAckListener implements SocketUtil.SocketListener {
    final MessageSender messageSender;

    public MessageSendAckListener(MessageSender messageSender) {
        this.messageSender = messageSender;
    }

    @Override
    public void call(Object response) {
        CommonModel data = (CommonModel) response;
        onMessageSent(data);
    }

    public void onMessageSent(CommonModel data) {
        LogUtil.e("aa", "发送成功" + MessageSender.getRespEvent(messageSender));
        // The event name is read from the sender at call time, so it must still be the event this
        // listener was registered on.
        SocketUtil.INSTANCE.off(MessageSender.getRespEvent(messageSender));
    }
}
