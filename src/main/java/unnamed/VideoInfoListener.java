/*
 * Routes player info events. When the VideoView has its own info listener, the event goes only to
 * that listener. Otherwise the view shows its buffering indicator at buffering start and hides it
 * at buffering end. Each event is logged either way.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoInfoListener implements IMediaPlayer.OnInfoListener{
    final VideoView videoView;

    public VideoInfoListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        DebugLog.dfmt(VideoView.getLogTag(),"onInfo: (%d, %d)", what, extra);
        // Forwarding replaces the built-in handling, so while a listener is set the buffering
        // indicator is not touched here.
        if (VideoView.getOnInfoListener(videoView) != null)
            VideoView.getOnInfoListener(videoView).onInfo(mp, what, extra);
        else if (VideoView.getMediaPlayerControl(videoView).mMediaPlayer != null) {
            // Reached only while the control has a player; info codes other than buffering start
            // and end change nothing.
            if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_START) {
                DebugLog.dfmt(VideoView.getLogTag(),"onInfo: (MEDIA_INFO_BUFFERING_START)");
                // The indicator is optional, and a null one is skipped.
                if (VideoView.getBufferingIndicator(videoView) != null)
                    VideoView.getBufferingIndicator(videoView).setVisibility(View.VISIBLE);
            } else if (what == IMediaPlayer.MEDIA_INFO_BUFFERING_END) {
                DebugLog.dfmt(VideoView.getLogTag(),"onInfo: (MEDIA_INFO_BUFFERING_END)");
                // GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
                if (VideoView.getBufferingIndicator(videoView) != null)
                    VideoView.getBufferingIndicator(videoView).setVisibility(View.GONE);
            }
        }
        // Every event is reported as handled, whether or not it was forwarded.
        return true;
    }
}
