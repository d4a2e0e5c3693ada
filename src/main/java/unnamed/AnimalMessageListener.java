/*
 * Socket callback that starts the live room animation for a group message. call casts the raw
 * socket payload to SendMsgData and passes it to handleSocketMessage. That method reads the
 * MessageData and calls presenter.startAnimals only when the message has both a group id and
 * extension data.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.ExtData;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.SendMsgData;

// 收到带扩展数据的群消息时播放动画
public class AnimalMessageListener implements SocketUtil.SocketListener {
    final BaseLiveRoomPresenter presenter;

    public AnimalMessageListener(BaseLiveRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object args) {
        SendMsgData sendMsgData = (SendMsgData) args;
        handleSocketMessage(sendMsgData);
    }

    /**
     * A null at any point (the payload, its message data, the group id or the extension data) ends
     * the call with no animation and no error.
     */
    public void handleSocketMessage(SendMsgData sendMsgData) {
        if (sendMsgData != null) {
            MessageData messageData = sendMsgData.getMessageData();
            if (messageData != null) {
                String groupId = messageData.getGroupid();
                ExtData extData = messageData.getExtData();
                if (groupId != null && extData != null) {
                    presenter.startAnimals(messageData);
                }
            }
        }
    }
}
