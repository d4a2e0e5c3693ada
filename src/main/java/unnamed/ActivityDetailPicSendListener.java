/*
 * Sends an image reply typed in the emoji input panel through the detail screen's presenter, along
 * with the screen's activity id and type.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class ActivityDetailPicSendListener implements FaceLayout.OnSendPicInterface {

    final ActivityDetailActivity activity;

    public ActivityDetailPicSendListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Image replies send the image path after the text.
     */
    @Override
    public void onSend(String imgPath, String text) {
        // The id and type are read from the activity each time a reply is sent, not when the
        // listener is built.
        ActivityDetailActivity.getPresenter(activity).
                toReply(activity, ActivityDetailActivity.getActivityId(activity), ActivityDetailActivity.getType(activity), text, imgPath, activity.TAG);
    }
}
