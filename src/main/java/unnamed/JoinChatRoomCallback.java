/*
 * Chat SDK join callback for FamedMouthFragment; the fragment's setup waits until the room is
 * joined.
 */
package unnamed;

import com.easemob.EMValueCallBack;
import com.easemob.chat.EMChatRoom;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.FamedMouthFragment;

/**
 * Once the famed-mouth room is joined, the send listeners are set and its messages loaded; a
 * failed join ends the loading spinner.
 */
public class JoinChatRoomCallback implements EMValueCallBack<EMChatRoom> {
    final FamedMouthFragment fragment;

    public JoinChatRoomCallback(FamedMouthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EMChatRoom value) {
        // Listeners are set before loadData(1), and only once the join has succeeded.
        fragment.setListeners();
        fragment.loadData(1);
    }

    @Override
    public void onError(int code, String message) {
        // The failure's code and message are dropped, and no message is shown.
        fragment.hideLoading();
    }
}
