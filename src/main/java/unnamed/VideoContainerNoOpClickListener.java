/*
 * The handler does nothing, but setting it makes the view clickable, so taps on the view are
 * consumed rather than passed on.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoContainerNoOpClickListener implements View.OnClickListener{
    final VideoActivity activity;

    public VideoContainerNoOpClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //不进行处理
    }
}
