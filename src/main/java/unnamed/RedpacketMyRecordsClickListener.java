/*
 * Shows the user's own red packet records through the chat room presenter, then dismisses the
 * dialog the button sits in.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

public class RedpacketMyRecordsClickListener implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    final AlertDialog dialog;
    public RedpacketMyRecordsClickListener(ChatRoomFragment chatRoomFragment,AlertDialog dialog) {
        this.chatRoomFragment=chatRoomFragment;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        ChatRoomFragment.getPresenter(chatRoomFragment).showRedpacketMyRecords(chatRoomFragment.getActivity());
        // A non-null dialog must be passed, because it is dismissed without a null check.
        dialog.dismiss();
    }
}
