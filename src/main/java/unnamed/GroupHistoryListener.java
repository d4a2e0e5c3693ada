/*
 * Takes a socket reply holding a message list and, unless a room check rejects it, stops the
 * presenter's loading indicator and passes the whole model to its view.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.LiveRoom.ChatListPresenter;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.ChatListFragmentInterface;

import java.util.List;

/**
 * Hands a page of room history to the presenter's view, unless the page belongs to another room.
 */
public class GroupHistoryListener implements SocketUtil.SocketListener<MessageListModel> {
    final ChatListPresenter presenter;

    public GroupHistoryListener(ChatListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(MessageListModel model) {
        List<MessageData> data = model.getData();
        // Only the first message's group id is checked; a null or empty list, or a null id, skips
        // the check and the model still reaches the view.
        if (data != null && data.size() > 0) {
            String groupId = data.get(0).getGroupid();
            // Example: history was asked for room A but the first message says B, so the reply is
            // dropped and the loading indicator stays shown.
            if (groupId != null && !groupId.equals(ChatListPresenter.getHistoryGroupId(presenter))) {
                return;
            }
        }
        ChatListFragmentInterface view = ChatListPresenter.getView(presenter);
        view.hideLoading();
        view.loadDataView(model);
    }
}
