package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatRoomFragment;

/**
 * Closes the given dialog and does nothing else.
 */
public class DialogDismissClickListener3 implements View.OnClickListener {
    final ChatRoomFragment chatRoomFragment;
    final BoleAlertDialog dialog;
    public DialogDismissClickListener3(ChatRoomFragment chatRoomFragment, BoleAlertDialog dialog) {
        this.chatRoomFragment=chatRoomFragment;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        // A null dialog makes the click a no-op.
        if (dialog!=null)
        dialog.dismiss();
    }
}
