/*
 * Responds to choosing a user in the VIP room list by asking whether to kick that user, naming
 * them in the dialog. Confirming runs VipRoomKickUserConfirmListener, which sends the kick through
 * the presenter; cancelling runs the empty KickDialogCancelListener.
 */
package unnamed;

import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.model.VipBoxRoomUserModle.DataEntity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;

public class VipRoomKickUserChooseListener implements ItemOnChooseListener {

    final VipRoomUserListActivity activity;

    public VipRoomKickUserChooseListener(VipRoomUserListActivity activity) {
        this.activity = activity;
    }

    /**
     * oEntity must be a VipBoxRoomUserModle DataEntity, or the cast throws ClassCastException.
     */
    @Override
    public void onChooseAciton(Object oEntity, Object vipId) {
        showKickUserDialog((DataEntity) oEntity, vipId);
    }

    public void showKickUserDialog(final DataEntity entity, Object vipId) {
        new AlertDialog(activity).builder().setTitle("提示")
                .setMsg("确定踢出好友" + entity.getNickname() + "吗?")
                .setNegativeButton("取消",new KickDialogCancelListener(this))
                .setPositiveButton("确定",new VipRoomKickUserConfirmListener(this, entity))
                .show();
    }
}
