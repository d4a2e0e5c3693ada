/*
 * Recorder error callback that stops recording through the activity whatever the error is; what
 * and extra are not inspected.
 */
package unnamed;

import android.media.MediaRecorder;

import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

public class RecorderErrorListener implements MediaRecorder.OnErrorListener {
    final VideoRecordActivity activity;

    public RecorderErrorListener(VideoRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        VideoRecordActivity.stopRecording(activity);
    }
}
