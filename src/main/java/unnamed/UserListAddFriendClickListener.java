/*
 * Confirm button of the add-friend dialog on the user list. It asks the presenter to add the
 * chosen room user as a friend, passing the activity's TAG, then closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.model.roomuser.RoomUserData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

public class UserListAddFriendClickListener implements View.OnClickListener {
    final UserListActivity activity;
    final RoomUserData data;
    final AlertDialog dialog;

    public UserListAddFriendClickListener(UserListActivity activity, RoomUserData data, AlertDialog dialog) {
        this.activity = activity;
        this.data = data;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        UserListActivity.presenterOf(activity).addFriend(activity, data, activity.TAG);
        // The dialog closes right after the call, whatever the request's outcome.
        dialog.dismiss();
    }
}
