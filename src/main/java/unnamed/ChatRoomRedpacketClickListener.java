/*
 * Reacts to typed clicks in the chat message list. For a red packet grab, it stores the clicked
 * message on the fragment and asks the presenter to grab that packet.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

/**
 * Handles typed clicks from the message list. Only TAG_ROB_REDPACKET does anything.
 */
public class ChatRoomRedpacketClickListener implements MsgListAdapter.OnclickListener {
    final ChatRoomFragment chatRoomFragment;
    public ChatRoomRedpacketClickListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void onClick(int type, int position) {
        switch (type) {
            case MsgListAdapter.TAG_ROB_REDPACKET:
                // The message is stored on the fragment first because the presenter call reads its
                // sign id and type back from it, and RedpacketOpenClickListener later reads the
                // same stored message.
                ChatRoomFragment.setMessageData(chatRoomFragment, ChatRoomFragment.getLoadMoreAdapter(chatRoomFragment).
                        getList().get(position));
                ChatRoomFragment.getPresenter(chatRoomFragment).
                        robRedpacket(chatRoomFragment.getActivity(),
                                ChatRoomFragment.getMessageData(chatRoomFragment).getExtData().getSignid()
                                ,ChatRoomFragment.getMessageData(chatRoomFragment).getExtData().getType());
                break;
        }
    }
}
