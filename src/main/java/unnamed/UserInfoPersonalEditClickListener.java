package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoPersonalEditClickListener implements View.OnClickListener {
  final UserInfoActivity activity;

  public UserInfoPersonalEditClickListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    Intent intent = new Intent(activity, PersonalInfoEditActivity.class);
    // Concatenating with "" always passes the uid as a String extra, whatever type getProfileUid
    // returns; null becomes "null".
    intent.putExtra("uid", "" + UserInfoActivity.getProfileUid(activity));
    activity.startActivity(intent);
  }
}
