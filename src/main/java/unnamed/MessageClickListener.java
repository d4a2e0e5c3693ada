/*
 * Handles chat list taps by type; only a red packet tap starts a rob request, and other tap types
 * do nothing here.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * A tapped red packet in the chat list is robbed; the message is kept so the opened packet can
 * show its sender.
 */
public class MessageClickListener implements MsgListAdapter.OnclickListener {
    final ChatListFragment fragment;

    public MessageClickListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int type, int position) {
        // Taps of any other type fall through without effect.
        if (type == MsgListAdapter.TAG_ROB_REDPACKET) {
            // The position indexes the fragment's message list, so it must match the adapter's
            // position for the same row.
            MessageData message = ChatListFragment.getMessages(fragment).get(position);
            // The message is stored before the request is sent, so it is already in place when the
            // rob reply arrives.
            ChatListFragment.setLastMessage(fragment, message);
            // The red packet is identified by the signid and type from the message's extension
            // data.
            ChatListFragment.getChatPresenter(fragment).robRedpacket(fragment.getActivity(),
                    message.getExtData().getSignid(), message.getExtData().getType());
        }
    }
}
