/*
 * Posted task that shows the cut screen's background image over the video and pauses playback if
 * it is running. Both checks mean that a repeated run changes nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class PausePreviewRunnable implements Runnable {
    final VideoCutActivity activity;

    public PausePreviewRunnable(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.ivVideoCutBg.isShown()) {
            activity.ivVideoCutBg.setVisibility(View.VISIBLE);
        }
        if (activity.videoView.isPlaying()) {
            activity.videoView.pause();
        }
    }
}
