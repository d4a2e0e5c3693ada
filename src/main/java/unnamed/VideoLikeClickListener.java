/*
 * Handles a like tap in two steps: the activity's presenter sends the like for the expert id,
 * tagged with the activity's TAG, and then a message carrying GlobalData.signLike goes out on the
 * activity's stream.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.MessageSender;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class VideoLikeClickListener implements View.OnClickListener{
    final VideoActivity activity;

    public VideoLikeClickListener(VideoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        //点赞操作
        VideoActivity.getPresenter(activity).sendGood(activity, VideoActivity.getExpertId(activity), activity.TAG);
        // The text is empty, and nothing here checks the presenter's outcome before this message
        // is sent.
        MessageSender.getInstance().sendMsgUlive(activity, "",
                VideoActivity.getStreamId(activity),true, GlobalData.signLike);
    }
}
