/*
 * Toggle handler that starts or stops recording on the record screen, and does nothing once
 * recording is finished. Checking the toggle hides the four action icons, sets a 30-second
 * countdown with 1-second ticks, configures the camera and starts recording. Unchecking it shows
 * the delete and enter icons again and stops recording.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

public class RecordToggleListener implements CompoundButton.OnCheckedChangeListener {
    final VideoRecordActivity activity;

    public RecordToggleListener(VideoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!VideoRecordActivity.isRecordFinished(activity)) {
            // The camera is opened here when missing, before either branch configures it or stops
            // recording.
            if (VideoRecordActivity.getCamera(activity) == null) {
                VideoRecordActivity.openCamera(activity);
            }
            if (isChecked) {
                activity.ivVideoCamera.setVisibility(View.GONE);
                activity.ivVideoVideo.setVisibility(View.GONE);
                activity.ivVideoEnter.setVisibility(View.GONE);
                activity.ivVideoDelete.setVisibility(View.GONE);
                VideoRecordActivity.setCountDownTimer(activity, new VideoRecordActivity.RecordCountDownTimer(activity, 30000L, 1000L));
                VideoRecordActivity.configureCameraParameters(activity);
                VideoRecordActivity.startRecording(activity);
            } else {
                activity.ivVideoDelete.setVisibility(View.VISIBLE);
                activity.ivVideoEnter.setVisibility(View.VISIBLE);
                VideoRecordActivity.stopRecording(activity);
            }
        }
    }
}
