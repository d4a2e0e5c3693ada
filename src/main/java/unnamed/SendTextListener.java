/*
 * Sends the text typed in the emoji input panel to the live room's group chat, then tells the room
 * listener that sending has finished.
 */
package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

public class SendTextListener implements FaceLayout.OnSendTextInterface {

    final ChatRoomFrameLayout layout;

    public SendTextListener(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSend(String content) {
        MessageSender sender = MessageSender.getInstance();
        // The application context is used so the sender does not keep a reference to the activity.
        sender.sendMsgUlive(layout.getContext().getApplicationContext(), content, layout.mGroupId, true);
        // The listener is notified right after the send call, not when the server confirms the
        // message.
        if (layout.liveNumberListener != null) {
            layout.liveNumberListener.sendFinish();
        }
    }
}
