/*
 * Action-sheet item handler on the user info screen that opens the in-app image file picker, with
 * the chosen image coming back under request code 1, apart from the camera's code 2.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.usercenter.ImageFileSelectActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoImagePickSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
  final UserInfoActivity activity;

  public UserInfoImagePickSheetListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(int which) {
    Intent intent = new Intent(activity, ImageFileSelectActivity.class);
    activity.startActivityForResult(intent, 1);
  }
}
