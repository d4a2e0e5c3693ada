/*
 * Hides the chat room fragment's head layout by setting it GONE when run, so it takes no layout
 * space. As a Runnable, it can be posted to run later.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class HideViewRunnable implements Runnable {
    final ChatRoomFragment chatRoomFragment;
    public HideViewRunnable(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }
    @Override
    public void run() {
        ChatRoomFragment.getHeadLayout(chatRoomFragment).setVisibility(View.GONE);
    }
}
