/*
 * Click handler on the failed-support dialog of the weekend match room: it reopens the team choice
 * dialog, but only while the activity reports its first load.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * "哦.." on the failed-support message. While the room still waits for its first team choice, the
 * choice dialog opens again, since the room starts only after a team is supported.
 */
public class SupportTeamDialogListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public SupportTeamDialogListener(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Once the first load is over, the click does nothing here.
        if (WeekendMatchLiveRoomHomeActivity.isFirstLoad(activity)) {
            activity.showChoseDialog();
        }
    }
}
