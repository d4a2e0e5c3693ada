/*
 * Sends a debounced click to VideoRecordActivity.onClick, passing the clicked view so the activity
 * can select the action. While Butter Knife's single shared flag is off after an earlier tap, this
 * click does nothing.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;
import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity$$ViewInjector;

public class VideoRecordLocalVideoClickAction extends DebouncingOnClickListener {
    final VideoRecordActivity$$ViewInjector injector;
    final VideoRecordActivity activity;

    public VideoRecordLocalVideoClickAction(VideoRecordActivity$$ViewInjector injector, VideoRecordActivity activity) {
        this.injector = injector;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
