/*
 * Confirm button of the kick-user dialog: on click it asks the presenter to remove the chosen
 * user, sending the activity, the room's vipId, the user's uid and the current token.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.VipBoxRoomUserModle.DataEntity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;

class VipRoomKickUserConfirmListener implements View.OnClickListener {
    final VipRoomKickUserChooseListener owner;
    final DataEntity entity;

    VipRoomKickUserConfirmListener(VipRoomKickUserChooseListener owner, DataEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        VipRoomUserListActivity.presenterOf(owner.activity)
                .skickUser(owner.activity, owner.activity.vipId, entity.getUid(), VipRoomUserListActivity.getToken());
    }
}
