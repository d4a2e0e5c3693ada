/*
 * Clears the video loading overlay once the player reports that it is prepared, then shows either
 * the live stop icon or the on-demand video controls.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Video of a live room is ready: the loading indicator goes away, and the play icon (live) or the
 * video controls (on demand and review) show that it is playing.
 */
public class LiveRoomHomeVideoPreparedListener implements IMediaPlayer.OnPreparedListener {
    final LiveRoomHomeBaseActivity activity;

    public LiveRoomHomeVideoPreparedListener(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // This hides rlProgress, the video overlay, and not rlAudioProgress, which the audio
        // listener uses.
        activity.rlProgress.setVisibility(View.GONE);
        if (activity.current_play_type == LiveRoomHomeBaseActivity.LIVING_PLAY_TYPE) {
            activity.ivPlay.setImageResource(R.drawable.good_sound_stop);
        } else {
            // For play types other than live, the activity's static helper brings up the video
            // playback controls.
            LiveRoomHomeBaseActivity.showVideoControlsOf(activity);
        }
    }
}
