/*
 * Click handler in the VIP room user list that asks the presenter to send its alert message,
 * passing the application, the room's vipId and the current token.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;

public class VipRoomAlertMsgClickListener implements View.OnClickListener {

    final VipRoomUserListActivity activity;

    public VipRoomAlertMsgClickListener(VipRoomUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        VipRoomUserListActivity.presenterOf(activity).alertMsg(
                activity.getApplication(),
                activity.vipId,
                VipRoomUserListActivity.getToken());
    }
}
