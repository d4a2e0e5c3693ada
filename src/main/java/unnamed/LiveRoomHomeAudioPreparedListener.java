/*
 * Ends the audio loading state once the player is ready. A live room switches ivPlay to the stop
 * icon, and any other play type shows the full audio controls.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.LiveRoomHomeBaseActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Audio of a live room is ready: the loading indicator goes away, and the play icon (live) or the
 * audio controls (on demand and review) show that it is playing.
 */
public class LiveRoomHomeAudioPreparedListener implements IMediaPlayer.OnPreparedListener {
    final LiveRoomHomeBaseActivity activity;

    public LiveRoomHomeAudioPreparedListener(LiveRoomHomeBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        // The loading overlay is hidden first in both branches, so it never stays on screen once
        // playback can start.
        activity.rlAudioProgress.setVisibility(View.GONE);
        if (activity.current_play_type == LiveRoomHomeBaseActivity.LIVING_PLAY_TYPE) {
            // The stop icon marks that audio is now playing, so the next tap would stop it.
            activity.ivPlay.setImageResource(R.drawable.good_sound_stop);
        } else {
            LiveRoomHomeBaseActivity.showAudioControlsOf(activity);
        }
    }
}
