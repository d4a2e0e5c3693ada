/*
 * Enters the item's live room when the user is logged in, and otherwise opens the login popup;
 * both branches use the adapter's context field.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.bolelive.ExpertinfotwoAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.LiveRoomLogic;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;

public class ExpertInfoLiveEnterClickListener implements View.OnClickListener{
    final ExpertinfotwoAdapter adapter;
    final ExpertLiveDetailItem item;

    public ExpertInfoLiveEnterClickListener(ExpertinfotwoAdapter adapter, ExpertLiveDetailItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (SharedPreferencesUtils.getLoginStatus()) {// 发送加入直播室，进入ulivenclient
            // The item id must parse as a decimal int; a non-numeric id makes parseInt throw
            // NumberFormatException before the room is entered.
            LiveRoomLogic.setULivenClickListener(this.adapter.context, Integer.parseInt(this.item.getId()));
        } else {
            BusinessUtil.LoginPopWindow(this.adapter.context);
        }
    }
}
