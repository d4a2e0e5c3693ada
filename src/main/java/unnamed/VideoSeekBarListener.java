/*
 * Ties the video seek bar to playback. While the bar is dragged, the activity's mDragging flag is
 * set and handler message 2, the same progress message the completion listener removes, is
 * cancelled, and the time label follows the thumb. On release, MediaPlayerControl seeks and the
 * progress message is scheduled again.
 */
package unnamed;

import android.widget.SeekBar;

import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MediaPlayerControl;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity;

/**
 * Seek bar of the video player (0 to 1000): dragging stops the progress ticks and shows the
 * target time, letting go seeks there and restarts the ticks.
 */
public class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final VideoPlayerActivity activity;

    public VideoSeekBarListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        // Set before the message is cancelled, so other code reading mDragging knows the bar is
        // held.
        activity.mDragging = true;
        VideoPlayerActivity.getHandler(activity).removeMessages(2);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Changes not made by the user, such as progress updates, leave the label alone.
        if (!fromUser) {
            return;
        }
        // Maps the 0 to 1000 bar onto the duration: duration 200000 at progress 250 gives 50000.
        long newPosition = activity.mDuration * progress / 1000;
        VideoPlayerActivity.getViewHolder(activity).tvCurrentTime.setText(BusinessUtil.generateTime(newPosition));
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        // Uses the same mapping as the label, so the seek lands on the time last shown.
        MediaPlayerControl.getInstance().seekTo(activity.mDuration * bar.getProgress() / 1000);
        activity.mDragging = false;
        // Removed before resending, so only one delayed progress message is queued; it arrives
        // 1000 ms after release.
        VideoPlayerActivity.getHandler(activity).removeMessages(2);
        VideoPlayerActivity.getHandler(activity).sendEmptyMessageDelayed(2, 1000);
    }
}
