/*
 * Click handler on the root view of the privilege dialog in WeekendMatchLiveRoomHomeActivity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * A tap outside the privilege card closes the purchase dialog.
 */
public class PrivilegeRootClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public PrivilegeRootClickListener(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched on each tap, so whichever dialog the activity holds at that moment
        // is the one closed.
        WeekendMatchLiveRoomHomeActivity.getPrivilegeDialog(activity).dismiss();
    }
}
