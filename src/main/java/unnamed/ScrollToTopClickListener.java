/*
 * Smoothly scrolls the chat message list's RecyclerView back to position 0 on click. The message
 * list must already exist, since it is not null-checked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class ScrollToTopClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    public ScrollToTopClickListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void onClick(View v) {
        ChatRoomFragment.getMessageList(chatRoomFragment).getRecyclerView().smoothScrollToPosition(0);
    }
}
