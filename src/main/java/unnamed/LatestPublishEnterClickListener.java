/*
 * Enters the live room of a latest-publish item for a logged-in user, and otherwise shows the
 * login popup. Both paths get their context from the adapter's static getContext.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.LatestPublishAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class LatestPublishEnterClickListener implements View.OnClickListener{
    final LatestPublishAdapter adapter;
    final ExpertLiveDetailItem item;

    public LatestPublishEnterClickListener(LatestPublishAdapter adapter, ExpertLiveDetailItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreferencesUtils.getLoginStatus()) {
            // parseInt requires the item id to be a decimal int; any other text throws
            // NumberFormatException and the room is not entered.
            LiveRoomLogic.setULivenClickListener(LatestPublishAdapter.getContext(this.adapter), Integer.parseInt(this.item.getId()));
        } else {
            BusinessUtil.LoginPopWindow(LatestPublishAdapter.getContext(this.adapter));
        }
    }
}
