/*
 * Appends a received chat message to the chat list fragment's messages and refreshes the list.
 * Unlike NewMessageRunnable2 there is no recipient check, so every message given to it is added.
 */
package unnamed;

import com.easemob.chat.EMMessage;
import com.lansator.haobolisten.Util.MessageUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * On the UI thread: adds a new room message to the chat list and scrolls to it.
 */
public class NewMessageRunnable implements Runnable {
    final ChatListFragment fragment;
    final EMMessage message;

    public NewMessageRunnable(ChatListFragment fragment, EMMessage message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        ChatListFragment.getMessages(fragment).add(MessageUtil.parserMessage(message));
        // The refresh comes after the add, so the redraw includes the new message.
        ChatListFragment.refreshList(fragment, 0);
    }
}
