/*
 * Reacts to the player finishing preparation. Unless the control is already playing or playing in
 * the background, it sets the current state to 2 and the target to 3. It then notifies the view's
 * prepared listener, records the video size, applies any pending seek and lays out the video.
 * Playback starts here when the video size is unknown or the surface already matches it. Otherwise
 * VideoSurfaceCallback.surfaceChanged starts playback once the surface reaches the video size.
 */
package unnamed;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Widget.VideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPreparedListener implements IMediaPlayer.OnPreparedListener{
    final VideoView videoView;

    public VideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {

        // Logs the state before anything changes it, which shows why an early return happened.
        DebugLog.d(VideoView.getLogTag(),"mediaPlayerControl.mCurrentState="+VideoView.getMediaPlayerControl(videoView).mCurrentState);
        // Already playing (3) or playing in the background (9)
        if(VideoView.getMediaPlayerControl(videoView).mCurrentState==3
                ||VideoView.getMediaPlayerControl(videoView).mCurrentState==9)
            return;
        DebugLog.d(VideoView.getLogTag(),"onPrepared");
        // Any state other than 3 or 9 gets this far, so an extra prepare event never restarts
        // playback that is already running.
        VideoView.getMediaPlayerControl(videoView).mCurrentState = 2;
        // A target of 3 asks for playback once the start conditions below are met.
        VideoView.getMediaPlayerControl(videoView).mTargetState  = 3;
        
        if (VideoView.getOnPreparedListener(videoView) != null) {
            // Hands over the control's mMediaPlayer, not mp; it runs before the size fields are
            // updated, so the listener still sees the previous video size on the view.
            VideoView.getOnPreparedListener(videoView).onPrepared(VideoView.getMediaPlayerControl(videoView).mMediaPlayer);
        }
        // The size recorded here is what surfaceChanged compares with the surface size.
        VideoView.setVideoWidth(videoView, mp.getVideoWidth());
        VideoView.setVideoHeight(videoView, mp.getVideoHeight());

        long seekToPosition = VideoView.getMediaPlayerControl(videoView).mSeekWhenPrepared;
        // Zero means no seek is pending, and any nonzero stored position is sought before playback
        // starts.
        if (seekToPosition != 0) {
            VideoView.getMediaPlayerControl(videoView).seekTo(seekToPosition);
        }

        // Both dimensions must be nonzero; otherwise the else branch starts playback without a
        // layout pass.
        if (VideoView.getVideoWidth(videoView) != 0 && VideoView.getVideoHeight(videoView) != 0) {
            // Re-applies the view's current layout mode now that the video size is known.
            videoView.setVideoLayout(VideoView.getVideoLayout(videoView));

            // For example, a 1280x720 video on a 1280x720 surface starts now, while on a 1920x1080
            // surface the start waits for surfaceChanged to report 1280x720.
            if (VideoView.getSurfaceWidth(videoView) == VideoView.getVideoWidth(videoView)
                    && VideoView.getSurfaceHeight(videoView) == VideoView.getVideoHeight(videoView)) {
                // The surface already has the video size, so start here.
                if (VideoView.getMediaPlayerControl(videoView).mTargetState == 3) {
                    // mTargetState was set to 3 above, so this start runs unless the prepared
                    // listener changed it.
                    VideoView.getMediaPlayerControl(videoView).start();
                } else if (!VideoView.getMediaPlayerControl(videoView).isPlaying() &&
                        seekToPosition == 0 && VideoView.getMediaPlayerControl(videoView).getCurrentPosition() > 0) {
                }
            }

        } else {
            // The video size is not known yet; start anyway.
            if (VideoView.getMediaPlayerControl(videoView).mTargetState == 3) {
                // Starts even though the layout could not be sized, so an unknown size does not
                // hold playback back.
                VideoView.getMediaPlayerControl(videoView).start();
            }
        }
    }
}
