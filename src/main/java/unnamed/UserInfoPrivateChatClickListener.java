/*
 * Click handler that opens a private chat with the user shown on the user info screen, passing
 * their uid, nickname and avatar as extras under FUID, FNIKE_NAME and FAVATAR.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoPrivateChatClickListener implements View.OnClickListener {
  final UserInfoActivity activity;

  public UserInfoPrivateChatClickListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    Intent intent = new Intent(activity, PrivateChatActivity.class);
    // activity.userData must already be set when clicked, since each getter is called on it
    // directly.
    intent.putExtra("FUID", activity.userData.getUid());
    intent.putExtra("FNIKE_NAME", activity.userData.getNickname());
    intent.putExtra("FAVATAR", activity.userData.getAvatar());
    activity.startActivity(intent);
  }
}
