/*
 * Opens the fans-show live room for an item on the "more" list when the user is logged in, passing
 * its live id and a play type, and otherwise shows the login pop-up; the context comes from the
 * adapter's getAdapterContext.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowMoreListAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.fansShow.FansShowItemInfo;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

public class FansShowMoreItemClickListener implements View.OnClickListener {
    final FansShowMoreListAdapter adapter;
    final FansShowItemInfo info;

    public FansShowMoreItemClickListener(
            FansShowMoreListAdapter adapter,
            FansShowItemInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // Login status is read from shared preferences on every click, not cached in the listener.
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(FansShowMoreListAdapter.getAdapterContext(adapter), FansShowLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", info.getLiveid());
            // Review "0" maps to play type "2", and any other value, null included, maps to "1";
            // for example, review "3" gives "1".
            intent.putExtra("MEDIA_PLAY_TYPE", "0".equals(info.getReview()) ? "2" : "1");
            FansShowMoreListAdapter.getAdapterContext(adapter).startActivity(intent);
        } else
            BusinessUtil.LoginPopWindow(FansShowMoreListAdapter.getAdapterContext(adapter));
    }
}
