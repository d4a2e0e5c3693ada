/*
 * Handles a choice in the create-talk-bar action sheet by opening the system camera when external
 * storage is mounted, and otherwise showing a toast. The item index is never read, so every sheet
 * item behaves the same.
 */
package unnamed;

import android.content.Intent;
import android.os.Environment;

import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;

public class CreateTalkBarPhotoSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
  final CreateTalkBarActivity activity;

  public CreateTalkBarPhotoSheetListener(CreateTalkBarActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(int which)
  {
    // getExternalStorageState returns "mounted" only when external storage is present and
    // writable.
    if (Environment.getExternalStorageState().equals("mounted"))
    {
      Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
      // The activity will see request code 1 in onActivityResult for this capture.
      this.activity.startActivityForResult(intent, 1);
    }
    else
    {
      ToastUtil.showShortToast(this.activity, "请确认已经插入SD卡");
    }
  }
}
