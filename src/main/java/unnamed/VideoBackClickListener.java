/*
 * Closes the video screen by calling finish on the activity; there is no debounce, so each tap
 * calls finish.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoBackClickListener implements View.OnClickListener{
    final VideoActivity activity;

    public VideoBackClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
