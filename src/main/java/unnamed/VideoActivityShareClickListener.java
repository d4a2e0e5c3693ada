/*
 * Calls the activity's shareActioin with the clicked view on every tap; unlike the
 * DebouncingOnClickListener classes, nothing here drops repeated taps.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoActivityShareClickListener implements View.OnClickListener{
    final VideoActivity activity;

    public VideoActivityShareClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareActioin(view);
    }
}
