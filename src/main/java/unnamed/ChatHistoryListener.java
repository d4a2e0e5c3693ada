/*
 * Adds a page of chat history to the live chat room. The received list is reversed, appended to
 * the adapter, the messages are refreshed, and the loading view is hidden.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

import java.util.Collections;

public class ChatHistoryListener implements SocketUtil.SocketListener {
  final ChatRoomFragment fragment;

  public ChatHistoryListener(ChatRoomFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object msg) {
    onHistoryLoaded((MessageListModel) msg);
  }

  public void onHistoryLoaded(MessageListModel msg) {
    // A null reply or null data is ignored, so the loading view stays shown in that case.
    if (msg != null && msg.getData() != null) {
      LogUtil.e("aa", "加载聊天记录成功" + "page:" + fragment.endlessRecyclerOnScrollListener.getCurrent_page());
      // Reverses the reply's own list in place; for example, c, b, a is appended as a, b, c.
      Collections.reverse(msg.getData());
      fragment.adapter.appendList(msg.getData());
      fragment.refreshMessagesOf(false);
      fragment.hideLoading();
    }
  }
}
