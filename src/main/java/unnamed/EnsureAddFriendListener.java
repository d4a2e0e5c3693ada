/*
 * Confirm handler of the add-friend dialog. It asks the VIP room's presenter to add the user the
 * dialog was built for, passing the fragment's activity and TAG, and then dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * "确定" in the add-friend dialog sends the friend request and closes the dialog.
 */
public class EnsureAddFriendListener implements View.OnClickListener {
    final VipRoomFragment fragment;
    final UserData userData;
    final AlertDialog dialog;

    public EnsureAddFriendListener(VipRoomFragment fragment, UserData userData, AlertDialog dialog) {
        this.fragment = fragment;
        this.userData = userData;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        VipRoomFragment.getPresenter(fragment).addFriend(fragment.getActivity(), userData, fragment.getTAG());
        // Dismissal comes right after the request call, so the dialog closes whether or not the
        // request later succeeds.
        dialog.dismiss();
    }
}
