/*
 * Click handler that opens the add-friend dialog for the user shown on the user info screen,
 * passing the activity's current userData.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoStaticActionClickListener implements View.OnClickListener {
  final UserInfoActivity activity;

  public UserInfoStaticActionClickListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    UserInfoActivity.openAddFriendDialog(activity, activity.userData);
  }
}
