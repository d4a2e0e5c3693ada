/*
 * Sends typed text as a type 0 private chat message to the chat's target and adds it to the chat
 * list, after registering a socket listener for the send response.
 */
package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 *Text send listener
 */
public class TextSendListener implements FaceLayout.OnSendTextInterface {

    final PrivateChatActivity activity;

    public TextSendListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String text) {
        // The response listener is registered before sending so it is in place when the reply
        // arrives; it calls off on this event when the reply comes, so each send registers a new
        // one.
        SocketUtil.INSTANCE.on(activity, "BL_SEND_MESSAGE_RESP", CommonModel.class, new TextSendResponseListener(TextSendListener.this));
        MessageData messageData = MessageSender.getInstance().sendMsgInPrivateChat(text, PrivateChatActivity.getTargetUid(activity), PrivateChatActivity.getTargetName(activity), PrivateChatActivity.getTargetAvatar(activity), 0);
        PrivateChatActivity.getChatAdapter(activity).getList().add(messageData);
        PrivateChatActivity.scrollToPosition(activity, 0);
    }
}
