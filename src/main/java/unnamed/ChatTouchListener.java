/*
 * Hides the soft keyboard as soon as a finger touches the chat view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Chat touch listener
 */
public class ChatTouchListener implements View.OnTouchListener {

    final PrivateChatActivity activity;

    public ChatTouchListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN acts here; moves and lifts are ignored.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.bottomInput.hideSoftInput();
                break;
        }

        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
