/*
 * Callback of the picture send. The message built by MessageSender is stored in the fragment's
 * list before the list is refreshed, so the refresh already includes it.
 */
package unnamed;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.Widget.ExEditText.ExAbsActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * Sends the url of an uploaded picture to the chat room (show type 1) and shows it in the list.
 */
public class ChatListSendPicListener implements ExAbsActivity.OnSendPicInterface {
    final ChatListFragment fragment;

    public ChatListSendPicListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSendPic(String url) {
        // The support team comes from the fragment's arguments under SUPPORT_TEAM and is cast to
        // String. The chat room id and privilege level are read from the fragment on each send,
        // and the last argument, 1, is the show type.
        ChatListFragment.getMessages(fragment).add(MessageSender.getInstance().sendMsgInGroup(url,
                fragment.getChartRoomId(), (String) fragment.getArguments().get(ChatListFragment.SUPPORT_TEAM),
                0, null, null, ChatListFragment.getPrivilegeLevel(fragment), 1));
        ChatListFragment.refreshList(fragment, 0);
    }
}
