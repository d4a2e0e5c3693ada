/*
 * Handles the mention option by filling the room's bottom input with a mention of the message
 * sender and opening the keyboard.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

/**
 * Puts "@nickname " into the chat input.
 */
public class UserOptionsAiteClickListener implements View.OnClickListener {
    final LiveRoomHomeBaseActivity activity;
    final MessageData messageData;

    public UserOptionsAiteClickListener(LiveRoomHomeBaseActivity activity, MessageData messageData) {
        this.activity = activity;
        this.messageData = messageData;
    }

    @Override
    public void onClick(View v) {
        // setText replaces anything already typed; a nickname abc gives "@abc " with a trailing
        // space, so the user can go on typing.
        activity.getBottomInput().setText("@" + messageData.getExtData().getNickname() + " ");
        // The keyboard opens after the text is set, so the mention is already in place.
        activity.getBottomInput().showSoftInput();
    }
}
