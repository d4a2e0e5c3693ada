/*
 * When clicked while the shared LiveRoomLogic dialog is open, closes that dialog and hands the
 * item's id to LiveRoomLogic to enter the live room.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public final class ULiveEnterClickListener implements View.OnClickListener {

    final Context context;
    final ExpertLiveDetailItem item;

    public ULiveEnterClickListener(Context context, ExpertLiveDetailItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (LiveRoomLogic.dialog != null) {
            LiveRoomLogic.dialog.dismiss();
            LiveRoomLogic.dialog = null;
            // The id is parsed after the dialog is already closed, so a non-numeric id throws
            // NumberFormatException with the dialog gone. With no open dialog, the click does
            // nothing.
            LiveRoomLogic.setULivenClickListener(context, Integer.parseInt(item.getId()));
        }
    }
}
