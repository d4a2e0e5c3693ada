/*
 * Starts a refresh on the chat room's pull-to-refresh layout from code rather than from a user
 * pull, each time this runnable is run.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;

public class ChatRoomAutoRefreshTask implements Runnable{
    final ChatRoomFrameLayout layout;

    public ChatRoomAutoRefreshTask(ChatRoomFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.ptrLayout.autoRefresh();
    }
}
