/*
 * Forwards a click on its view to VideoActivity.onActionClick, passing only the activity; the
 * clicked view itself is ignored.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoActionClickListener implements View.OnClickListener {
    final VideoActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        VideoActivity.onActionClick(this.activity);
    }

    public VideoActionClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }
}
