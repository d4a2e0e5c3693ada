/*
 * Logs each seek completion and forwards it, with the player from the callback, to the VideoView's
 * seek-complete listener when one is set.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoSeekCompleteListener implements IMediaPlayer.OnSeekCompleteListener{
    final VideoView videoView;

    public VideoSeekCompleteListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mp) {
        DebugLog.d(VideoView.getLogTag(),"onSeekComplete");
        // With no listener set, only the log entry remains.
        if (VideoView.getOnSeekCompleteListener(videoView) != null) {
            VideoView.getOnSeekCompleteListener(videoView).onSeekComplete(mp);
        }
    }
}
