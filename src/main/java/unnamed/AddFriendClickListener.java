package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;

public class AddFriendClickListener implements View.OnClickListener {
    final FriendValidateActivity activity;

    public AddFriendClickListener(FriendValidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Sends a friend request for the activity's user with the typed message through its
        // presenter, tagged with the activity's TAG.
        FriendValidateActivity.getPresenter(activity).addFriend(activity, FriendValidateActivity.getUser(activity), FriendValidateActivity.getMessage(activity), activity.TAG);
    }
}
