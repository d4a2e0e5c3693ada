/*
 * A click listener that keeps its activity and, on each click, asks the activity's presenter to
 * buy the activity's current privilege for its live room, passing the activity and its tag along.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * Buys the privilege chosen in the dialog; buySuccess handles the reply.
 */
public class WeekendMatchBuyPrivilegeClickListener implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public WeekendMatchBuyPrivilegeClickListener(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The privilege is read when the click happens, not when the listener is made, so a choice
        // changed after this listener was set is the one bought.
        WeekendMatchLiveRoomHomeActivity.getPresenter(activity).buyPrivilege(activity, activity.liveId,
                WeekendMatchLiveRoomHomeActivity.getMyPrivilege(activity), activity.getTAG());
    }
}
