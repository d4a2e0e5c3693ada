/*
 * On click, asks VideoActivity's presenter to fetch data again for the activity's video id,
 * passing the activity and its TAG as well.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoFetchClickListener implements View.OnClickListener {
    final VideoActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        VideoActivity.getPresenter(this.activity).fetchData(this.activity, VideoActivity.getVideoId(this.activity), this.activity.TAG);
    }

    public VideoFetchClickListener(VideoActivity videoActivity) {
        this.activity = videoActivity;
    }
}
