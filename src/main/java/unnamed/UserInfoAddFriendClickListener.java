/*
 * Add-friend button handler in a dialog on the user info screen: if the user's validate flag is
 * "1" it opens the friend validation screen with that user; otherwise it sends the request at once
 * with a fixed greeting. The dialog is dismissed in both cases.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoAddFriendClickListener implements View.OnClickListener {
  final UserInfoActivity activity;
  final UserData data;
  final AlertDialog dialog;

  public UserInfoAddFriendClickListener(UserInfoActivity activity, UserData data, AlertDialog dialog) {
    this.activity = activity;
    this.data = data;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    // Calling equals on the literal means a null validate value takes the direct-request branch
    // instead of throwing.
    if ("1".equals(data.getValidate())) {
      Intent intent1 = new Intent(activity, FriendValidateActivity.class);
      intent1.putExtra("user", data);
      activity.startActivity(intent1);
    } else {
      UserInfoActivity.getPresenter(activity).addFriend(activity, data, "加个好友吧", activity.TAG);
    }
    dialog.dismiss();
  }
}
