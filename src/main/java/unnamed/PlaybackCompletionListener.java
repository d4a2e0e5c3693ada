/*
 * When the cut preview finishes playing, shows the background image again and removes the pending
 * progress callback from the activity's handler, so progress updates stop along with playback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.lansator.haobolisten.ui.activity.video.VideoCutActivity;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoCutActivity activity;

    public PlaybackCompletionListener(VideoCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity. ivVideoCutBg.setVisibility(View.VISIBLE);
        VideoCutActivity.getHandler(activity).removeCallbacks(VideoCutActivity.getProgressRunnable(activity));
    }
}
