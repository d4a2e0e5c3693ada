/*
 * Touch listener on the chat list that asks the live room's bottom input to hide the keyboard.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * A touch on the chat list hides the soft keyboard, so a scroll does not act as a tap outside;
 * the list still gets the touch.
 */
public class ChatListTouchListener implements View.OnTouchListener {
    final ChatListFragment fragment;

    public ChatListTouchListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ChatListFragment.getLiveRoomActivity(fragment).getBottomInput().hideSoftInput();
        // Returning false leaves the event unconsumed. This method therefore runs for every event
        // of a gesture, down, move and up, not just the first.
        return false;
    }
}
