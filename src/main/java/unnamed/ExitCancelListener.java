package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

public class ExitCancelListener implements android.content.DialogInterface.OnClickListener {
    final VideoRecordActivity activity;

    public ExitCancelListener(VideoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The dialog closes first. stopRecording is called only if recording has not finished,
        // then the camera is always released.
        if (!VideoRecordActivity.isRecordFinished(activity)) {
            VideoRecordActivity.stopRecording(activity);
        }
        VideoRecordActivity.releaseCamera(activity);
        activity.finish();
    }
}
