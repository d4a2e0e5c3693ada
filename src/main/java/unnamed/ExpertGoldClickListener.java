/*
 * Reacts to a tap on an expert live row: a logged-in user goes to LiveRoomLogic.showGolde with the
 * adapter's context, the adapter's type and the row's item, and anyone else gets the login pop-up.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertLiveAdaptert;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class ExpertGoldClickListener implements View.OnClickListener {
    final ExpertLiveAdaptert adapter;
    final ExpertLiveDetailItem item;

    public ExpertGoldClickListener(ExpertLiveAdaptert adaptert, ExpertLiveDetailItem item) {
        this.adapter = adaptert;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Login state is read at tap time, so a login made after the row was bound counts from the
        // next tap.
        if (SharedPreferencesUtils.getLoginStatus()) {
            LogUtil.d("aaaa","type>>>>"+ adapter.type);
            LiveRoomLogic.showGolde(adapter.context, adapter.type, item);
        } else {
            BusinessUtil.LoginPopWindow(ExpertLiveAdaptert.contextOf(adapter));
        }

    }
}
