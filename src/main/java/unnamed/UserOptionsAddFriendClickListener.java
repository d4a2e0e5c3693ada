/*
 * Handles add-friend in the live-room user options by asking the activity to fetch the member,
 * keyed by the uid in the message's ext data.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

/**
 * Fetches the member; the room then offers to add them.
 */
public class UserOptionsAddFriendClickListener implements View.OnClickListener {
    final LiveRoomHomeBaseActivity activity;
    final MessageData messageData;

    public UserOptionsAddFriendClickListener(LiveRoomHomeBaseActivity activity, MessageData messageData) {
        this.activity = activity;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        // Only the fetch starts here; how the activity handles its result decides what the user
        // sees next.
        activity.getUserInfo(messageData.getExtData().getUid());
    }
}
