/*
 * Opens the fans-show live room for a home list item when the user is logged in, passing its live
 * id and a play type, and otherwise shows the login pop-up with the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowHomeListAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

public class FansShowHomeItemClickListener implements View.OnClickListener {
    final FansShowHomeListAdapter adapter;
    final FansShowItemInfo info;

    public FansShowHomeItemClickListener(
            FansShowHomeListAdapter adapter,
            FansShowItemInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Login status is read from shared preferences on every click, so a login made after
        // binding takes effect at once.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(FansShowHomeListAdapter.getContext(adapter), FansShowLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", info.getLiveid());
            // Review "0" maps to play type "2", and any other value maps to "1"; for example,
            // review "1" or a null review gives "1".
            intent.putExtra("MEDIA_PLAY_TYPE", "0".equals(info.getReview()) ? "2" : "1");
            FansShowHomeListAdapter.getContext(adapter).startActivity(intent);
        } else
            BusinessUtil.LoginPopWindow(FansShowHomeListAdapter.getContext(adapter));
    }
}
