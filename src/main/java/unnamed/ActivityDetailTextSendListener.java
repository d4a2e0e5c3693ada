/*
 * Sends a text-only reply from the emoji input panel through the detail screen's presenter, using
 * the screen's current activity id and type.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;

public class ActivityDetailTextSendListener implements FaceLayout.OnSendTextInterface {

    final ActivityDetailActivity activity;

    public ActivityDetailTextSendListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String text) {
        // An empty string, not null, fills the image-path slot, so text and image replies share
        // one toReply call.
        ActivityDetailActivity.getPresenter(activity).
                toReply(activity, ActivityDetailActivity.getActivityId(activity), ActivityDetailActivity.getType(activity), text, "", activity.TAG);
    }
}
