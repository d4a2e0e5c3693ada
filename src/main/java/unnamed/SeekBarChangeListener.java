/*
 * One listener for the live room's audio and video seek bars: touch start sets mDragging and
 * removes pending SHOW_PROGRESS and FADE_OUT messages, user drags only update a time label, and
 * touch end seeks the matching player and queues both messages again.
 */
package unnamed;

import android.widget.SeekBar;

import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MediaPlayerControl;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

/**
 * Seek bars of a live room (audio and video share it). The bars run from 0 to 1000, so the target
 * is duration * progress / 1000. While dragging, progress polling and the fade-out stop.
 */
public class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final LiveRoomHomeBaseActivity activity;

    public SeekBarChangeListener(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
        activity.mDragging = true;
        LiveRoomHomeBaseActivity.getHandler(activity).removeMessages(LiveRoomHomeBaseActivity.SHOW_PROGRESS);
        LiveRoomHomeBaseActivity.getHandler(activity).removeMessages(LiveRoomHomeBaseActivity.FADE_OUT);
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        // Multiplying before dividing keeps precision: duration 200000 at progress 250 gives
        // 200000 * 250 / 1000 = 50000, while dividing progress by 1000 first would give 0.
        long newPosition = LiveRoomHomeBaseActivity.getDuration(activity) * progress / 1000;
        // The same isAudioType test picks the label here and the player in onStopTrackingTouch, so
        // the two always agree.
        if (LiveRoomHomeBaseActivity.isAudioType(activity)) {
            LiveRoomHomeBaseActivity.getAudioCurrentTimeView(activity).setText(BusinessUtil.generateTime(newPosition));
        } else {
            activity.tvCurrentTime.setText(BusinessUtil.generateTime(newPosition));
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
        long newPosition = LiveRoomHomeBaseActivity.getDuration(activity) * bar.getProgress() / 1000;
        if (LiveRoomHomeBaseActivity.isAudioType(activity)) {
            AudioPlayerControl.getInstance().seekTo(newPosition);
        } else {
            MediaPlayerControl.getInstance().seekTo(newPosition);
        }
        activity.mDragging = false;
        // SHOW_PROGRESS is removed before being sent again so only one is pending; FADE_OUT was
        // already cleared when the touch began.
        LiveRoomHomeBaseActivity.getHandler(activity).removeMessages(LiveRoomHomeBaseActivity.SHOW_PROGRESS);
        LiveRoomHomeBaseActivity.getHandler(activity).sendEmptyMessageDelayed(LiveRoomHomeBaseActivity.SHOW_PROGRESS, 1000);
        LiveRoomHomeBaseActivity.getHandler(activity).sendEmptyMessageDelayed(LiveRoomHomeBaseActivity.FADE_OUT, LiveRoomHomeBaseActivity.sDefaultTimeout);
    }
}
