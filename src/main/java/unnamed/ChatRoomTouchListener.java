/*
 * Hides the chat room's soft keyboard on every touch of the view this listener is set on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

public class ChatRoomTouchListener implements View.OnTouchListener{
    final ChatRoomFrameLayout layout;

    public ChatRoomTouchListener(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        layout.sendFaceLayout.hideSoftInput();
        // Returning false leaves the touch unconsumed, so the view still handles it normally after
        // the keyboard is hidden.
        return false;
    }
}
