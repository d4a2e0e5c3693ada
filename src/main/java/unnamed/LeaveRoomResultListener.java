/*
 * Handles the socket's leave-room result. It logs the room id, clears the fragment's
 * listeners-ready flag and unsubscribes the leave-room response event.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class LeaveRoomResultListener implements SocketUtil.SocketListener {
    final ChatRoomFragment chatRoomFragment;
    public LeaveRoomResultListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void call(Object data) {
        CommonModel messageData=(CommonModel)data;
        onLeaveRoomResult(messageData);
    }
    public void onLeaveRoomResult(CommonModel messageData){
        LogUtil.e("aa","离开聊天室"+ChatRoomFragment.getRoomId(chatRoomFragment));
        ChatRoomFragment.setListenersReady(chatRoomFragment, false);
        // Unsubscribing here keeps this handler from running for later leave responses until the
        // event is registered again.
        SocketUtil.INSTANCE.off("BL_LEAVE_ROOM_RESP");
    }
}
