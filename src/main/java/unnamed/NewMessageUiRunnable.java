/*
 * Plays the effect of an incoming chat message in the weekend match room, accepting messages sent
 * either to the public chat room or to the Tq chat room.
 */
package unnamed;

import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Runs on the UI thread for a new chat message: a message of the room's public chat room or VIP
 * channel plays its effect (gift, barrage, animation, VIP banner).
 */
public class NewMessageUiRunnable implements Runnable {
    final WeekendMatchLiveRoomHomeActivity activity;
    final EMMessage message;

    public NewMessageUiRunnable(WeekendMatchLiveRoomHomeActivity activity, EMMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        String to = message.getTo();
        // to is checked for null first because equals is called on it; any other recipient returns
        // before parsing, so nothing is parsed for other rooms.
        if (to == null || !(to.equals(activity.getPublicChatRoom()) || to.equals(activity.getTqChatRoom()))) {
            return;
        }
        MessageData messageData = MessageUtil.parserMessage(message);
        // A null MessageData from parserMessage plays nothing.
        if (messageData != null) {
            activity.startAnimals(messageData);
        }
    }
}
