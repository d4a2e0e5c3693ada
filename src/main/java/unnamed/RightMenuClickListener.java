/*
 * Holds the live-room activity and checks its runtime type on each click: a
 * UserShowLiveHomeActivity routes to its presenter's sendFlower with the activity, its live id and
 * its tag, and any other activity gets showProps with fixed arguments.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserShowLiveHomeActivity;

/**
 * The right button of a live room's input bar. In the user show room it is the send-flower button
 * and sends a flower to the show; elsewhere it opens the props window, like the left props button.
 */
public class RightMenuClickListener implements View.OnClickListener {
    final LiveRoomHomeBaseActivity activity;

    public RightMenuClickListener(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check runs per click rather than at construction, so one handler class serves every
        // room activity that extends the base.
        if (activity instanceof UserShowLiveHomeActivity) {
            UserShowLiveHomeActivity showActivity = (UserShowLiveHomeActivity) activity;
            UserShowLiveHomeActivity.getPresenter(showActivity).sendFlower(showActivity, showActivity.getLiveId(), showActivity.getTAG());
        } else {
            activity.showProps(0, "");
        }
    }
}
