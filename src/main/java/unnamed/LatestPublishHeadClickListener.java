/*
 * Handles a tap on an author avatar in the latest-publish list. For a logged-in user it runs
 * LiveVideoUtil.clickHead with the item's author id; any other user gets the login popup.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.LatestPublishAdapter;
import com.lansator.haobolisten.Util.LiveVideoUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class LatestPublishHeadClickListener implements View.OnClickListener{
    final LatestPublishAdapter adapter;
    final ExpertLiveDetailItem item;

    public LatestPublishHeadClickListener(LatestPublishAdapter adapter, ExpertLiveDetailItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The debug log runs on every tap, before the login check.
        LogUtil.d("aaaa", "回看点击了头像");
        if (SharedPreferencesUtils.getLoginStatus()) {
            // A new LiveVideoUtil is built on each tap from the adapter's context, and none is
            // kept between clicks.
            LiveVideoUtil videoUtil = new LiveVideoUtil(LatestPublishAdapter.getContext(this.adapter));
            videoUtil.clickHead(this.item.getAuthor_id());
        } else {
            BusinessUtil.LoginPopWindow(LatestPublishAdapter.getContext(this.adapter));
        }
    }
}
