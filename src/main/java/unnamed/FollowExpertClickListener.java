/*
 * On a click, dismisses the LiveVideoUtil's dialog and then, for a logged-in user, passes the
 * expert's eid and current follow value to liveVideoUtil.setAttention with the tag dialog_TAG; a
 * logged-out user gets the login popup instead.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;

/**
 * 关注专家
 */
public class FollowExpertClickListener implements View.OnClickListener {
    final LiveVideoUtil liveVideoUtil;
    final ExpertLiveHeadData data;

    public FollowExpertClickListener(LiveVideoUtil liveVideoUtil, ExpertLiveHeadData data) {
        this.liveVideoUtil = liveVideoUtil;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the login check, so it closes whether or not the request is
        // made.
        if (LiveVideoUtil.getDialog(liveVideoUtil) != null) {
            LiveVideoUtil.getDialog(liveVideoUtil).dismiss();
        }

        if (SharedPreferencesUtils.getLoginStatus()) {
            LogUtil.d("aaaa", "data.getFollow()>>>" + data.getFollow());
            liveVideoUtil.setAttention(liveVideoUtil.context, "dialog_TAG", data.getEid(), data.getFollow());
        } else {
            BusinessUtil.LoginPopWindow(liveVideoUtil.context);
        }
    }
}
