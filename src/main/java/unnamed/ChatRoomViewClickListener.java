/*
 * Logs each click and forwards it to the fragment's buy-privilege listener if one is set. With no
 * listener set, the click is only logged.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class ChatRoomViewClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    public ChatRoomViewClickListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void onClick(View v) {
        LogUtil.e("aa","onClick");
        if (ChatRoomFragment.getBuyPrivilegeListener(chatRoomFragment)!=null){
            ChatRoomFragment.getBuyPrivilegeListener(chatRoomFragment).onClick(v);
        }
    }
}
