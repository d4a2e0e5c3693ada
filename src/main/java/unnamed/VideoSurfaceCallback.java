/*
 * Ties the VideoView's player to the life of its drawing surface, where state 3 is playing and 9
 * is playing in the background, as the code's comments say. On creation it stores the holder and
 * then either returns background playback to state 3, reattaches an existing player in state 6
 * with target 7 and resumes it, or opens the video. Size changes store the holder and size and
 * start playback once the surface matches the video. On destruction it either keeps playing in the
 * background or drops the holder and releases the player.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.lansator.haobolisten.Widget.VideoView;

public class VideoSurfaceCallback implements SurfaceHolder.Callback{
    final VideoView videoView;

    public VideoSurfaceCallback(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        Log.e(VideoView.getLogTag(), "surfaceChanged");
            // Stores the holder on every change, so later player setup uses the newest one.
            VideoView.setSurfaceHolder(videoView, holder);
        // The player may not exist yet, and then only the holder and the size are stored.
        if (VideoView.getMediaPlayerControl(videoView).mMediaPlayer != null)
            VideoView.getMediaPlayerControl(videoView).mMediaPlayer.setDisplay(VideoView.getSurfaceHolder(videoView));
        // These sizes are what VideoPreparedListener compares with the video size before it starts
        // playback.
        VideoView.setSurfaceWidth(videoView, w);
        VideoView.setSurfaceHeight(videoView, h);
        boolean isValidState = (VideoView.getMediaPlayerControl(videoView).mTargetState == 3);
        // For example, a 1280x720 video with w=1280 and h=720 gives true, while a 1280x600 surface
        // gives false and the start waits for a later change.
        boolean hasValidSize = (VideoView.getVideoWidth(videoView) == w && VideoView.getVideoHeight(videoView) == h);
        if (VideoView.getMediaPlayerControl(videoView).mMediaPlayer != null && isValidState && hasValidSize) {
            // Applies a pending seek before start, so playback begins at the saved position.
            if (VideoView.getMediaPlayerControl(videoView).mSeekWhenPrepared != 0) {
                VideoView.getMediaPlayerControl(videoView).seekTo(VideoView.getMediaPlayerControl(videoView).mSeekWhenPrepared);
            }
            // Starting needs all three conditions: a player, a target of 3 and a matching size.
            VideoView.getMediaPlayerControl(videoView).start();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.e(VideoView.getLogTag(), "surfaceCreated");
        // Stored before any branch, so both resume and openVideo find the new holder.
        VideoView.setSurfaceHolder(videoView, holder);
        // Background playback kept the player running while the surface was gone, so only the
        // state returns to 3 and the video is not opened again.
        if(VideoView.getMediaPlayerControl(videoView).isCanBackgroundPlay() && VideoView.getMediaPlayerControl(videoView).mCurrentState==9) {
            VideoView.getMediaPlayerControl(videoView).mCurrentState=3;
        }else if (VideoView.getMediaPlayerControl(videoView).mMediaPlayer != null && VideoView.getMediaPlayerControl(videoView).mCurrentState == 6
                && VideoView.getMediaPlayerControl(videoView).mTargetState == 7) {
            // Reattaches the new surface to the existing player before resume, instead of opening
            // the video again.
            VideoView.getMediaPlayerControl(videoView).mMediaPlayer.setDisplay(VideoView.getSurfaceHolder(videoView));
            videoView.resume();
        }else {
            // Any other case builds playback from scratch through openVideo.
            VideoView.openVideo(videoView);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.e(VideoView.getLogTag(), "surfaceDestroyed");
        // Only a playing control (state 3) that allows background play keeps running when the
        // surface goes, and the holder is not cleared on that path.
        if (VideoView.getMediaPlayerControl(videoView).mCurrentState != 6&&VideoView.getMediaPlayerControl(videoView).isCanBackgroundPlay() && VideoView.getMediaPlayerControl(videoView).mCurrentState==3){
            // Keep playing in the background
            VideoView.getMediaPlayerControl(videoView).mCurrentState=9;
        }else {
            // Clears the holder so later calls do not reuse the destroyed surface's holder; a
            // control in state 6 keeps its player, and every other state releases it with
            // release(true).
            VideoView.setSurfaceHolder(videoView, null);
            if (VideoView.getMediaPlayerControl(videoView).mCurrentState != 6)
                VideoView.getMediaPlayerControl(videoView).release(true);
        }
    }
}
