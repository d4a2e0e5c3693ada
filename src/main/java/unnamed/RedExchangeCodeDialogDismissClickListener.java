/*
 * Dismisses the stored alert dialog when clicked, and does nothing if that dialog is null.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import android.support.v4.app.Fragment;

public class RedExchangeCodeDialogDismissClickListener implements View.OnClickListener {
    final Fragment chatRoomFragment;
    final BoleAlertDialog dialog;
    public RedExchangeCodeDialogDismissClickListener(Fragment chatRoomFragment, BoleAlertDialog dialog) {
        this.chatRoomFragment=chatRoomFragment;
        this.dialog=dialog;
    }

    @Override
    public void onClick(View v) {
        // A null dialog makes the click a no-op instead of a NullPointerException.
        if (dialog!=null)
        dialog.dismiss();
    }
}
