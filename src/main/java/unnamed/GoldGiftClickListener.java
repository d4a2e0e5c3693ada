/*
 * Opens the gold gift flow for a live item when the user is logged in, and the login popup
 * otherwise.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansMastersAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class GoldGiftClickListener implements View.OnClickListener{
    final FansMastersAdapter adapter;
    final ExpertLiveDetailItem item;

    public GoldGiftClickListener(FansMastersAdapter adapter, ExpertLiveDetailItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreferencesUtils.getLoginStatus()) {// 送礼物
            // The gift flow uses the adapter's hostContext field, while the login popup below uses
            // the context from contextOf, so the two branches take their context from different
            // sources.
            LiveRoomLogic.showGolde(this.adapter.hostContext, 1, this.item);
        } else {
            BusinessUtil.LoginPopWindow(FansMastersAdapter.contextOf(this.adapter));
        }
    }
}
