/*
 * Asks the chat room presenter to show the records of the red packet with the stored id, then
 * dismisses the hosting dialog.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class RedpacketRecordsClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    final  String redPacketId;
    final AlertDialog dialog;
    public RedpacketRecordsClickListener(ChatRoomFragment chatRoomFragment, String redPacketId,AlertDialog dialog) {
        this.chatRoomFragment=chatRoomFragment;
        this.redPacketId=redPacketId;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        ChatRoomFragment.getPresenter(chatRoomFragment).showRedpacketRecords(chatRoomFragment.getActivity(),redPacketId);
        // The presenter call comes first, and the dialog is dismissed without a null check, so it
        // must not be null.
        dialog.dismiss();
    }
}
