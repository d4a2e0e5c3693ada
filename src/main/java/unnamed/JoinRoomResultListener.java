/*
 * Handles the socket's join-room result. It logs the room id, marks the fragment's listeners as
 * ready, installs them and registers the message receiver.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SocketUtil;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class JoinRoomResultListener implements SocketUtil.SocketListener {
    final ChatRoomFragment chatRoomFragment;
    public JoinRoomResultListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void call(Object data) {
        CommonModel commonModel = (CommonModel) data;
        onJoinRoomResult(commonModel);
    }
    public void onJoinRoomResult(CommonModel commonModel){
        LogUtil.e("aa","加入聊天室成功"+ChatRoomFragment.getRoomId(chatRoomFragment));
        // The ready flag is set before setListeners and receiver registration, and
        // LeaveRoomResultListener clears it again.
        ChatRoomFragment.setListenersReady(chatRoomFragment, true);
        chatRoomFragment.setListeners();
        ChatRoomFragment.callRegisterMessageReceiver(chatRoomFragment);
    }

}
