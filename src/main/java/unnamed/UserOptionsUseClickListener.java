/*
 * Handles a click by asking the live-room activity to show props, passing the fixed value 2 and
 * the uid taken from the held message's extra data.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

/**
 * Opens the props to use on the member.
 */
public class UserOptionsUseClickListener implements View.OnClickListener {
    final LiveRoomHomeBaseActivity activity;
    /**
     * Source of the target uid, which is read only when a click arrives.
     */
    final MessageData messageData;

    public UserOptionsUseClickListener(LiveRoomHomeBaseActivity activity, MessageData messageData) {
        this.activity = activity;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        activity.showProps(2, messageData.getExtData().getUid());
    }
}
