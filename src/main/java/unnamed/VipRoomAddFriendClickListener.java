/*
 * Handles add-friend on a member's card in VipRoomFragment by closing the card and opening the
 * add-friend dialog.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * "加为好友" on a member's card: the card closes and the add-friend dialog opens.
 */
public class VipRoomAddFriendClickListener implements View.OnClickListener {
    final VipRoomFragment fragment;

    public VipRoomAddFriendClickListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Closed first, so the add-friend dialog does not open beneath the card.
        VipRoomFragment.getInfoDialog(fragment).dismiss();
        VipRoomFragment.showAddFriend(fragment);
    }
}
