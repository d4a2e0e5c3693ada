/*
 * Starts playback when the video area is tapped, but only when a video view exists and is not
 * already playing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.ulive.UVideoMainView;

public class PlayToggleClickListener implements View.OnClickListener{

    final UVideoMainView videoView;

    public PlayToggleClickListener(UVideoMainView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onClick(View v) {
        // A tap while playing does nothing, so this listener never pauses playback.
        if (videoView.mRotateVideoView != null && !videoView.mRotateVideoView.isPlaying()) {
            videoView.togglePlayerToPlay();
        }
    }
}
