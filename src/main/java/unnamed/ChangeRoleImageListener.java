/*
 * Closes the fragment's info dialog, then opens the user list through the fragment.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * "Change image" on the user's own card: the card closes and the style choice opens.
 */
public class ChangeRoleImageListener implements View.OnClickListener {
    final VipRoomFragment fragment;

    public ChangeRoleImageListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the list opens, so the card is gone when the next screen
        // shows.
        VipRoomFragment.getInfoDialog(fragment).dismiss();
        VipRoomFragment.openUserList(fragment);
    }
}
