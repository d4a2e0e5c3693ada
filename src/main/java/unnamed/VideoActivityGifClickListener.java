/*
 * Passes a debounced click to VideoActivity.onClick with the tapped view, and the activity chooses
 * the action. A tap is dropped while Butter Knife's shared flag is off after an earlier debounced
 * click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity$$ViewInjector;

public class VideoActivityGifClickListener extends DebouncingOnClickListener {
    final VideoActivity$$ViewInjector injector;
    final VideoActivity activity;

    public VideoActivityGifClickListener(VideoActivity$$ViewInjector videoActivity$$ViewInjector, VideoActivity videoActivity) {
        this.injector = videoActivity$$ViewInjector;
        this.activity = videoActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
