/*
 * Click handler for a fans-show list item. A logged-in user is sent to FansShowLiveRoomActivity
 * with the item's live id and a play type, and anyone else gets the login popup.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.FansShowListAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

/**
 * Entry of a fans-show list. Opens the fans-show room of the tapped item when the user is logged in; otherwise shows
 * the login popup.
 */
public class FansShowClickListener implements View.OnClickListener {
    final FansShowListAdapter adapter;
    final FansShowItemData data;

    public FansShowClickListener(FansShowListAdapter adapter, FansShowItemData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A row bound without data ignores the click.
        if (data == null) {
            return;
        }
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(adapter.mContext, FansShowLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", data.getLiveid());
            // A review value of "0" gives play type "2"; any other value, null included, gives
            // "1", because "0".equals(null) is false.
            intent.putExtra("MEDIA_PLAY_TYPE", "0".equals(data.getReview()) ? "2" : "1");
            adapter.mContext.startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(adapter.mContext);
        }
    }
}
