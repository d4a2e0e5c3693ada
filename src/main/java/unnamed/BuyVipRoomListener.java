/*
 * Turns the owner choice from the purchase popup into a buyRoom call on the VIP room fragment's
 * presenter, using the room's live id and vip id.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * The choice made in the purchase window: owner 1 buys the whole room, 0 one seat. The room is
 * paid with gold pineapples (payment 1); buyRoom handles the reply.
 */
public class BuyVipRoomListener implements PopupWindowUtils.OnBuyInterface {
    final VipRoomFragment fragment;

    public BuyVipRoomListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBuy(int owner) {
        // Payment is always 1 here, and owner is passed through unchanged from the popup.
        VipRoomFragment.getPresenter(fragment).buyRoom(fragment.getActivity(), VipRoomFragment.getLiveId(fragment),
                VipRoomFragment.getVipId(fragment), owner, 1);
    }
}
