/*
 * Dialog button handler that releases the camera when the activity holds video data, then
 * dismisses the dialog and finishes the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

public class ExitConfirmListener implements android.content.DialogInterface.OnClickListener {
    final VideoRecordActivity activity;

    public ExitConfirmListener(VideoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With no video data the camera is left as it is before the activity closes.
        if (VideoRecordActivity.getVideoData(activity) != null) {
            VideoRecordActivity.releaseCamera(activity);
        }
        dialog.dismiss();
        activity.finish();
    }
}
