/*
 * Click handler that closes the user info screen, returning to the activity below it on the back
 * stack.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoFinishClickListener implements View.OnClickListener {
  final UserInfoActivity activity;

  public UserInfoFinishClickListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.finish();
  }
}
