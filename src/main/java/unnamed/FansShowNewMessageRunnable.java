/*
 * Posted with one chat message. When run, it ignores messages addressed anywhere but the room's
 * public chat room, parses the rest with MessageUtil, and starts the activity's effect for any
 * message that parses.
 */
package unnamed;

import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveHomeActivity;

/**
 * Runs on the UI thread for a new chat message in the fans show room: a message of the room's
 * public chat room plays its effect (gift, barrage, animation).
 */
public class FansShowNewMessageRunnable implements Runnable {
    final FansShowLiveHomeActivity activity;
    final EMMessage message;

    public FansShowNewMessageRunnable(FansShowLiveHomeActivity activity, EMMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The null check comes first, so a message with no recipient is dropped instead of
        // throwing in equals.
        if (message.getTo() == null || !message.getTo().equals(activity.getPublicChatRoom())) {
            return;
        }
        MessageData messageData = MessageUtil.parserMessage(message);
        // A null parse result is skipped, so startAnimals only ever receives parsed data.
        if (messageData != null) {
            activity.startAnimals(messageData);
        }
    }
}
