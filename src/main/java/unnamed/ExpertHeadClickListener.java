/*
 * Handles a tap on an expert's head in a replay row: after a debug log, a logged-in tap hands the
 * item's author id to a new LiveVideoUtil built on the adapter's context, and a logged-out tap
 * shows the login pop-up.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertLiveAdaptert;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class ExpertHeadClickListener implements View.OnClickListener{
    final ExpertLiveAdaptert adapter;
    final ExpertLiveDetailItem item;

    public ExpertHeadClickListener(ExpertLiveAdaptert adaptert, ExpertLiveDetailItem item) {
        this.adapter = adaptert;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        LogUtil.d("aaaa","回看点击了头像");
        if (SharedPreferencesUtils.getLoginStatus()) {
            // A new LiveVideoUtil is made on each tap, and nothing is kept between taps.
            new LiveVideoUtil(adapter.context).clickHead(item.getAuthor_id());
        } else {
            BusinessUtil.LoginPopWindow(adapter.context);
        }
    }
}
