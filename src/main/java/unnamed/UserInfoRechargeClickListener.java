/*
 * Click handler that opens the recharge screen only when the profile shown is the user's own; on
 * anyone else's profile the click does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.mall.RechargeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoRechargeClickListener implements View.OnClickListener {
  final UserInfoActivity activity;

  public UserInfoRechargeClickListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    if (UserInfoActivity.isOwnProfile(activity)) {
      Intent intent = new Intent(activity, RechargeActivity.class);
      activity.startActivity(intent);
    }
  }
}
