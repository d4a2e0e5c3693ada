/*
 * Dismisses the add-friend AlertDialog given at construction when its cancel view is tapped.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * "取消" in the add-friend dialog closes it.
 */
public class CancelAddFriendListener implements View.OnClickListener {
    final VipRoomFragment fragment;
    final AlertDialog dialog;

    public CancelAddFriendListener(VipRoomFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // No request is sent, and dismissing is the only effect.
        dialog.dismiss();
    }
}
