/*
 * Click handler for a button in a dialog on the user info screen; it only dismisses that dialog
 * and leaves the screen open.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoDismissDialogClickListener implements View.OnClickListener {
  final UserInfoActivity activity;
  final AlertDialog dialog;

  public UserInfoDismissDialogClickListener(UserInfoActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public void onClick(View view) {
    dialog.dismiss();
  }
}
