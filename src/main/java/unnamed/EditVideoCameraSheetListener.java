/*
 * Action-sheet item handler on the video editing screen that launches the system camera for a
 * still image, whatever item index is passed.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;

public class EditVideoCameraSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
  final EditVideoActivity activity;

  public EditVideoCameraSheetListener(EditVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(int which) {
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // The capture result returns to the activity's onActivityResult under request code 2.
    activity.startActivityForResult(intent, 2);
  }
}
