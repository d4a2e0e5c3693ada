/*
 * Handles clicks by doing nothing, so a view given this listener reacts to taps with no action.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class ChatRoomNoopClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    public ChatRoomNoopClickListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void onClick(View v) {

    }
}
