/*
 * Click handler on the weekend match room that switches the activity's view pager to its first
 * page.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;

/**
 * A tap on the VIP banner opens the VIP channel (page 0).
 */
public class SendVipGiftCallback implements View.OnClickListener {
    final WeekendMatchLiveRoomHomeActivity activity;

    public SendVipGiftCallback(WeekendMatchLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The pager field is used directly, so it must be set up before a click can arrive.
        activity.viewpager.setCurrentItem(0);
    }
}
