/*
 * Plays the effect of an incoming chat message in the midweek expert room. The runnable is posted
 * to the UI thread and checks the recipient before it parses anything.
 */
package unnamed;

import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MidWeekExpertLiveRoomHomeActivity;

/**
 * Runs on the UI thread for a new chat message in the expert room: a message of the room's public
 * chat room plays its effect (gift, barrage, animation).
 */
public class MidWeekNewMessageRunnable implements Runnable {
    final MidWeekExpertLiveRoomHomeActivity activity;
    final EMMessage message;

    public MidWeekNewMessageRunnable(MidWeekExpertLiveRoomHomeActivity activity, EMMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // getTo is checked for null first because equals is called on it; a message addressed to
        // any other recipient returns without being parsed.
        if (message.getTo() == null || !message.getTo().equals(activity.getPublicChatRoom())) {
            return;
        }
        MessageData messageData = MessageUtil.parserMessage(message);
        // A null result from parserMessage is skipped, so startAnimals only ever receives a parsed
        // message.
        if (messageData != null) {
            activity.startAnimals(messageData);
        }
    }
}
