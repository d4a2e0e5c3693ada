/*
 * Handles the send action of the emoji input layout on the news detail screen: it reads the stored
 * login flag, then either prompts for login or posts the comment through the activity's presenter
 * and puts back the normal bottom bar.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.HotNews.HotNewDetailActivity;

/**
 * Sends the typed comment on the news item; logged-out users get the login popup instead.
 */
public class HotNewsSendTextListener implements FaceLayout.OnSendTextInterface {

    final HotNewDetailActivity activity;

    public HotNewsSendTextListener(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String text) {
        if (!SharedPreferencesUtils.getLoginStatus()) {
            // Nothing is submitted and the input panel is left as it is.
            BusinessUtil.LoginPopWindow(activity);
        } else {
            // newsId picks the news item commented on; 0 and null are passed as they stand for the
            // presenter's other arguments.
            activity.presenter.submitComment(activity, 0, activity.newsId, text, null);
            // Closing the input and then showing llBottomPanel swaps the typing area back for the
            // bottom panel; setInputMode(activity, false) then leaves input mode.
            activity.bottomInput.dismiss();
            activity.llBottomPanel.setVisibility(View.VISIBLE);
            HotNewDetailActivity.setInputMode(activity, false);
        }
    }
}
