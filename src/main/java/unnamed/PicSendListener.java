/*
 * Sends a picture message to the chat's target, first sending a text message when caption text is
 * present, and adds each sent message to the chat list.
 */
package unnamed;

import android.text.TextUtils;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Pic send listener
 */
public class PicSendListener implements FaceLayout.OnSendPicInterface {

    final PrivateChatActivity activity;

    public PicSendListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String picUrl, String text) {
        // The caption is sent first, as type 0, the same type TextSendListener uses for text.
        if (!TextUtils.isEmpty(text)) {
            MessageData messageData = MessageSender.getInstance().sendMsgInPrivateChat(text, PrivateChatActivity.getTargetUid(activity), PrivateChatActivity.getTargetName(activity), PrivateChatActivity.getTargetAvatar(activity), 0);
            PrivateChatActivity.getChatAdapter(activity).getList().add(messageData);
            PrivateChatActivity.scrollToPosition(activity, 0);
        }
        // The picture URL is the message body, with type 1, while VoiceUploadListener uses 2 for
        // voice.
        MessageData messageData = MessageSender.getInstance().sendMsgInPrivateChat(picUrl, PrivateChatActivity.getTargetUid(activity), PrivateChatActivity.getTargetName(activity), PrivateChatActivity.getTargetAvatar(activity), 1);
        PrivateChatActivity.getChatAdapter(activity).getList().add(messageData);
        PrivateChatActivity.scrollToPosition(activity, 0);
    }
}
