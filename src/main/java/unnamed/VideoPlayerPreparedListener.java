/*
 * Handles ijkplayer's prepared event for VideoPlayerActivity: it updates the views through the
 * activity's holder, then calls the history and controls helpers in that order.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The video is ready (the VideoView starts it): the loading indicator goes, the play button shows
 * "playing", the play is recorded in the history and the controls show.
 */
public class VideoPlayerPreparedListener implements IMediaPlayer.OnPreparedListener {
    final VideoPlayerActivity activity;

    public VideoPlayerPreparedListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        VideoPlayerActivity.ViewHolder holder = VideoPlayerActivity.getViewHolder(activity);
        // A null holder skips only the view updates; saving the history and showing the controls
        // still run.
        if (holder != null) {
            // Hides the loading layout now that the video can play.
            holder.rlProgress.setVisibility(View.GONE);
            holder.ivVideoPlay.setImageResource(R.drawable.sound_play_play);
        }
        // Runs on every prepare, so preparing the same video again records it again.
        VideoPlayerActivity.callSaveHistory(activity);
        VideoPlayerActivity.callShowControls(activity);
    }
}
