/*
 * Relays the player's buffering progress to the VideoView: it stores the percentage on the player
 * control, then forwards the event to any buffering listener set on the view.
 */
package unnamed;

import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoBufferingListener implements IMediaPlayer.OnBufferingUpdateListener{
    final VideoView videoView;

    public VideoBufferingListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        // Stores the value first, so the control's buffer percentage stays current even when no
        // outside listener is set.
        VideoView.getMediaPlayerControl(videoView).mCurrentBufferPercentage = percent;
        if (VideoView.getOnBufferingUpdateListener(videoView) != null)
            VideoView.getOnBufferingUpdateListener(videoView).onBufferingUpdate(mp, percent);
    }
}
