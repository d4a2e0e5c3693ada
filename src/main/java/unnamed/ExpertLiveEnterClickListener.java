/*
 * On a click, first dismisses the LiveVideoUtil's dialog, then either opens ExpertLiveinfoActivity
 * for the expert described by data or, for a logged-out user, shows the login popup through
 * BusinessUtil.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadData;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

/**
 * 进入专家直播页
 */
public class ExpertLiveEnterClickListener implements View.OnClickListener {
    final LiveVideoUtil liveVideoUtil;
    final ExpertLiveHeadData data;

    public ExpertLiveEnterClickListener(LiveVideoUtil liveVideoUtil, ExpertLiveHeadData data) {
        this.liveVideoUtil = liveVideoUtil;
        this.data = data;
    }

    @Override
    public void onClick(View v) {

        // The dialog is closed before the login check, so it closes on both branches.
        if (LiveVideoUtil.getDialog(liveVideoUtil) != null) {
            LiveVideoUtil.getDialog(liveVideoUtil).dismiss();
        }
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(liveVideoUtil.context, ExpertLiveinfoActivity.class);
            // Appending an empty string turns is_live into text, so author_type arrives as a
            // String extra.
            intent.putExtra("author_type", data.getIs_live() + "");
            intent.putExtra("author_id", data.getEid());
            ((Activity) liveVideoUtil.context).startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(liveVideoUtil.context);
        }
    }
}
