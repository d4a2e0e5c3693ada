/*
 * Does the same work as the audio completion listener for video: it resets the play icon for the
 * current play type and stops the progress refresh.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Video of a live room ended: the play icon goes back to "play" and progress polling stops.
 */
public class LiveRoomHomeVideoCompletionListener implements IMediaPlayer.OnCompletionListener {
    final LiveRoomHomeBaseActivity activity;

    public LiveRoomHomeVideoCompletionListener(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        // Live rooms keep their state on ivPlay, while other play types use the video controls'
        // ivVideoPlay.
        if (activity.current_play_type == LiveRoomHomeBaseActivity.LIVING_PLAY_TYPE) {
            activity.ivPlay.setImageResource(R.drawable.good_sound_play);
        } else {
            activity.ivVideoPlay.setImageResource(R.drawable.studio_index_play);
        }
        // Without this removal, queued SHOW_PROGRESS messages would keep updating the seek bar
        // after the video has ended.
        LiveRoomHomeBaseActivity.getHandler(activity).removeMessages(LiveRoomHomeBaseActivity.SHOW_PROGRESS);
    }
}
