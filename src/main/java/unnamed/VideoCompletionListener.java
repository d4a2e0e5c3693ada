/*
 * On playback completion this logs the event, sets both the current and target state of the view's
 * player control to 5, and forwards completion to any completion listener set on the view.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoCompletionListener implements IMediaPlayer.OnCompletionListener{
    final VideoView videoView;

    public VideoCompletionListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        DebugLog.d(VideoView.getLogTag(),"onCompletion");
        VideoView.getMediaPlayerControl(videoView).mCurrentState = 5;
        VideoView.getMediaPlayerControl(videoView).mTargetState = 5;
        if (VideoView.getOnCompletionListener(videoView) != null) {
            // Passes on the control's mMediaPlayer, not the mp this callback received.
            VideoView.getOnCompletionListener(videoView).onCompletion(VideoView.getMediaPlayerControl(videoView).mMediaPlayer);
        }

    }
}
