/*
 * Submits the typed text as a comment on the news item, but only when the user is logged in.
 * Otherwise it shows a login popup and leaves the input panel as it is.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;

public class HotNewDetailSendTextListener implements FaceLayout.OnSendTextInterface {

    final HotNewDetailActivity activity;

    public HotNewDetailSendTextListener(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSend(String text) {
        // The login status is read at send time, so a login completed in the meantime counts on
        // the next send.
        if (!SharedPreferencesUtils.getLoginStatus()) {
            BusinessUtil.LoginPopWindow(this.activity);
        } else {
            activity.llBottomPanel.setVisibility(View.VISIBLE);
            // Submits with 0 as the second argument, the activity's newsId, the text and null as
            // the last argument. The bottom panel is restored first, and the input is closed only
            // after the submit call.
            activity.presenter.submitComment(activity, 0, activity.newsId, text, null);
            activity.bottomInput.dismiss();
            HotNewDetailActivity.setInputMode(activity, false);
            activity.viewTemp.setVisibility(View.GONE);
        }
    }
}
