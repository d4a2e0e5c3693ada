/*
 * Send callback of the atlas comment input that checks the stored login state before publishing.
 */
package unnamed;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.AtlasCommentActivity;

/**
 * Sends the typed comment on the atlas; logged-out users get the login popup instead.
 */
public class CommentSendListener implements FaceLayout.OnSendTextInterface {
    final AtlasCommentActivity activity;

    public CommentSendListener(AtlasCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String content) {
        // A logged-out send only shows the popup, and this method does not keep the text.
        if (!SharedPreferencesUtils.getLoginStatus()) {
            BusinessUtil.LoginPopWindow(activity);
        } else {
            // Publishes with the atlas id read from the activity and the activity's TAG.
            activity.presenter.publishAtlasComment(activity, AtlasCommentActivity.atlasIdOf(activity), content, activity.getTAG());
        }
    }
}
