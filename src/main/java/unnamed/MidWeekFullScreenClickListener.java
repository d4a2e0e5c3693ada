/*
 * Forwards each tap on the expert room's full-screen button to the activity's switchFullScreen,
 * which holds the current state and does the switching; the listener keeps no state of its own.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MidWeekExpertLiveRoomHomeActivity;

/**
 * The full-screen button of the expert room switches the player in or out of full screen.
 */
public class MidWeekFullScreenClickListener implements View.OnClickListener {
    final MidWeekExpertLiveRoomHomeActivity activity;

    public MidWeekFullScreenClickListener(MidWeekExpertLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.switchFullScreen();
    }
}
