/*
 * Switches from a user's info card to the props window in a VIP room: the card is dismissed first,
 * then a PropsUsedPopupWindow is built for that user's uid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * "赠送道具" on the card of a friend: the card closes and the props window opens, to give
 * props to that user in this VIP room.
 */
public class FriendSendPropsListener implements View.OnClickListener {
    final VipRoomFragment fragment;

    public FriendSendPropsListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        VipRoomFragment.getInfoDialog(fragment).dismiss();
        // Room info, live id and the card's user data are read through VipRoomFragment's static
        // accessors at click time, so room info and user data must be loaded by then.
        new PropsUsedPopupWindow(VipRoomFragment.getLiveActivity(fragment), "1",
                VipRoomFragment.getRoomInfo(fragment).getInfo().getGroupid(), VipRoomFragment.getLiveId(fragment), "", "1",
                LiveRoomHomeBaseActivity.USE_TYPE_SEND, VipRoomFragment.getUserData(fragment).getUid());
    }
}
