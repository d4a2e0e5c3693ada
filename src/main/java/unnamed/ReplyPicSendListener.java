/*
 * Callback for sending an image reply. It fills an empty pending text with the post id, sends the
 * reply through the presenter with the image nid and url, and then clears the pending text.
 */
package unnamed;

import android.text.TextUtils;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class ReplyPicSendListener implements FaceLayout.OnSendPicInterface {
    final BBSDetailActivity activity;

    public ReplyPicSendListener(BBSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String url, String nid) {
        // When nothing is pending, the post id itself is passed in the pending-text slot.
        if (TextUtils.isEmpty(BBSDetailActivity.getPendingText(activity))) {
            BBSDetailActivity.setPendingText(activity, BBSDetailActivity.getPostsId(activity));
        }
        BBSDetailActivity.getPresenter(activity).toReply(null,
                BBSDetailActivity.getLeagueId(activity), BBSDetailActivity.getPostsId(activity),
                BBSDetailActivity.getPendingText(activity), nid, url,
                BBSDetailActivity.getFromType(activity), null);
        // Because the text is cleared here, the next send falls back to the post id again unless
        // the text is set in between.
        BBSDetailActivity.setPendingText(activity, "");
    }
}
