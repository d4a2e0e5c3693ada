/*
 * Sends a comment typed in the FaceLayout: the message goes to the presenter's fricomment together
 * with the commentPosition and commentContent the activity holds at that moment, and the bottom
 * input bar is hidden afterwards.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.dynamic.DynamicActivity;

public class DynamicSendTextListener implements FaceLayout.OnSendTextInterface {
    final DynamicActivity activity;

    public DynamicSendTextListener(DynamicActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSend(String msg) {
        DynamicActivity.getPresenter(activity).fricomment(activity, activity.commentPosition, activity.commentContent, msg, activity.TAG);
        activity.setBottomInputVisible(false);
    }
}
