/*
 * Handles the answer from the VIP room upgrade prompt. The chosen value is treated as a view id,
 * and only the positive button's id makes the presenter upgrade the room.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.model.ItemOnChooseListener;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;

public class VipRoomUpgradeChooseListener implements ItemOnChooseListener {

    final VipRoomUserListActivity activity;

    public VipRoomUpgradeChooseListener(VipRoomUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChooseAciton(Object numObj, Object extraObj) {
        // numObj must be an Integer; a null value fails when it is unboxed for the switch.
        handleUpgradeChoice((Integer) numObj, extraObj);


    }

    public void handleUpgradeChoice(Integer num, Object extraObj) {
        switch (num) {

            case R.id.tv_positive:

                VipRoomUserListActivity.presenterOf(activity).upgrade(activity.getApplication(), activity.vipId, VipRoomUserListActivity.getToken());

                break;

        }
    }

}
