/*
 * Prepared callback of the ijk player in AudioPlayerActivity. It updates the screen's view holder
 * when one exists, then starts the shared AudioPlayerControl, records the history entry and shows
 * the controller with 3000 as its argument.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.AudioPlayerActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The audio is ready: the loading indicator goes, playback starts, the play is recorded in the
 * history and the controls show with their progress.
 */
public class PreparedListener implements IMediaPlayer.OnPreparedListener {
    final AudioPlayerActivity activity;

    public PreparedListener(AudioPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        AudioPlayerActivity.ViewHolder holder = AudioPlayerActivity.getViewHolder(activity);
        // The holder can be null. Playback, history and the controller still go ahead without it.
        if (holder != null) {
            holder.rlAudioProgress.setVisibility(View.GONE);
            holder.ivAudioPlay.setImageResource(R.drawable.sound_play_play);
        }
        AudioPlayerControl.getInstance().start();
        AudioPlayerActivity.recordHistoryOf(activity);
        AudioPlayerActivity.showControllerOf(activity, 3000);
    }
}
