/*
 * Turns each change of the attention box into a follow or unfollow request for the room's first
 * owner, sent through the activity's liveRoomDetailPresenter and tagged with the activity's TAG.
 */
package unnamed;

import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MidWeekExpertLiveRoomHomeActivity;

/**
 * The attention box of the expert room: checking it follows the room's first owner ("add"),
 * unchecking it stops following ("del").
 */
public class MidWeekAttentionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final MidWeekExpertLiveRoomHomeActivity activity;

    public MidWeekAttentionCheckedListener(MidWeekExpertLiveRoomHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without owner info there is no uid to send, so no request goes out; checking for both
        // null and empty also keeps get(0) below from failing.
        if (MidWeekExpertLiveRoomHomeActivity.getRoomData(activity).getOwnerinfo() == null
                || MidWeekExpertLiveRoomHomeActivity.getRoomData(activity).getOwnerinfo().isEmpty()) {
            return;
        }
        String starId = MidWeekExpertLiveRoomHomeActivity.getRoomData(activity).getOwnerinfo().get(0).getUid();
        // A request goes out on every change of the box, including a change made by setChecked in
        // code, since the listener cannot tell the two apart.
        activity.liveRoomDetailPresenter.beFans(activity, starId, isChecked ? "add" : "del", activity.getTAG());
    }
}
