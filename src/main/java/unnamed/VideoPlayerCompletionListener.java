/*
 * Handles ijkplayer's completion event for VideoPlayerActivity: it resets the play icon and
 * cancels the pending progress message in the activity's handler.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer.VideoPlayerActivity;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * End of the video in the video player: the play button shows "play" again and the progress loop
 * stops.
 */
public class VideoPlayerCompletionListener implements IMediaPlayer.OnCompletionListener {
    final VideoPlayerActivity activity;

    public VideoPlayerCompletionListener(VideoPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        VideoPlayerActivity.ViewHolder holder = VideoPlayerActivity.getViewHolder(activity);
        // With a null holder the icon reset is skipped, but the handler message is still removed.
        if (holder != null) {
            // Puts the idle play drawable back, so the next tap reads as play.
            holder.ivVideoPlay.setImageResource(R.drawable.studio_index_play);
        }
        // 2 is SET_PROGRESS.
        VideoPlayerActivity.getHandler(activity).removeMessages(2);
    }
}
