/*
 * Dismisses the weekend match room's privilege dialog when the cancel view is clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Cancel in the privilege dialog closes it without buying.
 */
public class CancelBuyClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public CancelBuyClickListener(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched from the activity at click time, so it is whichever dialog the
        // activity holds at that moment.
        WeekendMatchLiveRoomHomeActivity.getPrivilegeDialog(activity).dismiss();
    }
}
