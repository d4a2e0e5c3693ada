/*
 * Audio player seek bar listener: touch start sets mDragging, calls showControllerOf with 3600000
 * and removes handler message 2; user drags set the current-time label; touch end seeks
 * AudioPlayerControl, clears mDragging, calls showControllerOf with 3000 and queues message 2
 * after 1000.
 */
package unnamed;

import android.widget.SeekBar;

import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;

/**
 * Seek bar of the audio player (0 to 1000): dragging stops the progress ticks and shows the
 * target time, letting go seeks there and restarts the ticks.
 */
public class SeekListener implements SeekBar.OnSeekBarChangeListener {
    final AudioPlayerActivity activity;

    public SeekListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        activity.mDragging = true;
        AudioPlayerActivity.showControllerOf(activity, 3600000);
        AudioPlayerActivity.getHandler(activity).removeMessages(2);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // Same mapping as the live room bar: mDuration 90000 at progress 500 gives 90000 * 500 /
        // 1000 = 45000.
        long newPosition = activity.mDuration * progress / 1000;
        AudioPlayerActivity.getViewHolder(activity).tvAudioCurrentTime.setText(BusinessUtil.generateTime(newPosition));
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        AudioPlayerControl.getInstance().seekTo(activity.mDuration * bar.getProgress() / 1000);
        activity.mDragging = false;
        AudioPlayerActivity.showControllerOf(activity, 3000);
        // Removing before sending leaves exactly one message 2 pending, even if one was already
        // queued.
        AudioPlayerActivity.getHandler(activity).removeMessages(2);
        AudioPlayerActivity.getHandler(activity).sendEmptyMessageDelayed(2, 1000);
    }
}
