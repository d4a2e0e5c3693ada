/*
 * Each tap builds a new LiveVideoUtil on the activity and passes it the expert id read at that
 * moment through VideoActivity.getExpertId.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoExpertHeadClickListener implements View.OnClickListener{
    final VideoActivity activity;

    public VideoExpertHeadClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new LiveVideoUtil(activity).clickHead(VideoActivity.getExpertId(activity));
    }
}
