/*
 * Handles the send option of the live-room user options by opening the activity's props panel.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

/**
 * Opens the props to give.
 */
public class UserOptionsSendClickListener implements View.OnClickListener {
    final LiveRoomHomeBaseActivity activity;
    final MessageData messageData;

    public UserOptionsSendClickListener(LiveRoomHomeBaseActivity activity, MessageData messageData) {
        this.activity = activity;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 with an empty uid; unlike UseClickListener, no member uid is passed.
        activity.showProps(0, "");
    }
}
