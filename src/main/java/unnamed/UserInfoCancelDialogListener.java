/*
 * Dialog cancel listener that closes the whole user info screen when its dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoCancelDialogListener implements DialogInterface.OnCancelListener {
  final UserInfoActivity activity;

  public UserInfoCancelDialogListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onCancel(DialogInterface dialog) {
    activity.finish();
  }
}
