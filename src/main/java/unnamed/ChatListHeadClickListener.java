/*
 * Adapter callback that forwards the tapped head view, its message and the flag to
 * PopupWindowUtils.showUserOptions, together with the fragment's live room activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.MsgListAdapter;
import com.lansator.haobolisten.model.message.MessageData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * A tapped avatar in the chat list opens the options for that user.
 */
public class ChatListHeadClickListener implements MsgListAdapter.OnHeadClickListener {
    final ChatListFragment fragment;

    public ChatListHeadClickListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeadClick(View view, MessageData messageData, boolean isCurrentClick) {
        // The activity is read on each tap through ChatListFragment.getLiveRoomActivity. The view
        // and isCurrentClick are passed through unchanged.
        PopupWindowUtils.showUserOptions(ChatListFragment.getLiveRoomActivity(fragment), messageData, view, isCurrentClick);
    }
}
