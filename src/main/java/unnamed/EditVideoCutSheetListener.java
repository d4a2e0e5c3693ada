/*
 * Action-sheet item handler on the video editing screen that opens the cutting screen with the
 * current video data and waits for a result under request code 3.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;
import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class EditVideoCutSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
  final EditVideoActivity activity;

  public EditVideoCutSheetListener(EditVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(int which) {
    Intent intent = new Intent(activity, VideoCutActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("video_data", EditVideoActivity.getVideoData(activity));
    bundle.putBoolean("type", true);
    // putExtras copies the bundle's entries flat into the intent, so the receiver reads
    // "video_data" and "type" as top-level extras, unlike the submit path, which nests a bundle.
    intent.putExtras(bundle);
    activity.startActivityForResult(intent, 3);
  }
}
