/*
 * Handles the members-only entry in ChatListFragment: it looks up the hosting live-room activity
 * and opens the privilege purchase dialog for weekend-match rooms only.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.WeekendMatchLiveRoomHomeActivity;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.ChatListFragment;

/**
 * The members-only entry of the privilege room opens the privilege purchase.
 */
public class VipEnterClickListener implements View.OnClickListener {
    final ChatListFragment fragment;

    public VipEnterClickListener(ChatListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Read through the fragment's static accessor on every click.
        LiveRoomHomeBaseActivity activity = ChatListFragment.getLiveRoomActivity(fragment);
        // Any other room type, or a null activity, fails the instanceof test, and the click does
        // nothing.
        if (activity instanceof WeekendMatchLiveRoomHomeActivity) {
            ((WeekendMatchLiveRoomHomeActivity) activity).showBuyPrivilegeDialog();
        }
    }
}
