/*
 * Opens the recharge screen from the chat room by starting RechargeActivity with the fragment's
 * context. getContext() is called twice, so the fragment must be attached when clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;
import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;

public class ChatRoomRechargeClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    public ChatRoomRechargeClickListener(ChatRoomFragment chatRoomFragment) {
        this.chatRoomFragment=chatRoomFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(chatRoomFragment.getContext(), RechargeActivity.class);
        chatRoomFragment.getContext().startActivity(intent);
    }
}
