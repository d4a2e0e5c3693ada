/*
 * Dismisses the dialog held in LiveRoomLogic's shared static field, then clears the field; does
 * nothing when no dialog is stored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.core.LiveRoomLogic;

public final class ClearLiveRoomDialogCancelListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (LiveRoomLogic.dialog != null) {
            LiveRoomLogic.dialog.dismiss();
            LiveRoomLogic.dialog = null;
        }
    }
}
