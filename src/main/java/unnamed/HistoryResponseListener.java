/*
 * Handles the socket reply for group message history: it stops listening for further replies,
 * replaces the chat list with the loaded messages, ends the pull-to-refresh, and on reloads
 * scrolls to the newest message.
 */
package unnamed;

import android.os.Handler;

import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.Widget.ulive.ChatRoomFrameLayout;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;

import java.util.List;

public class HistoryResponseListener implements SocketUtil.SocketListener {

    final boolean isFirstLoad;
    final ChatRoomFrameLayout layout;

    public HistoryResponseListener(ChatRoomFrameLayout layout, boolean isFirstLoad) {
        this.layout = layout;
        this.isFirstLoad = isFirstLoad;
    }
    @Override
    public void call(Object args) {
        handleHistory((MessageListModel) args);
    }

    public void handleHistory(MessageListModel model) {
        // The listener is removed first, even for a null reply, so each request is handled at most
        // once.
        SocketUtil.INSTANCE.off("BL_LOAD_GROUPMESSAGE_RESP");
        if (model == null){
            return;
        }
        int code = model.getCode();

        if (code == 0) {
            List<MessageData> messageList = model.getData();
            // An empty result keeps the current messages instead of clearing the list.
            if (messageList.size() > 0) {
                layout.mList.clear();
                layout.mList.addAll(messageList);
                layout.adapter.notifyDataSetChanged();
            }

            // Refresh stops on every successful reply, including an empty one.
            layout.stopRefresh();
            if (!isFirstLoad)
                new Handler().post(new ScrollHistoryToBottomTask(this));

        }
    }
}
