/*
 * Reads the login flag from SharedPreferencesUtils at every tap, not when the row is bound, so a
 * login made elsewhere counts without rebuilding the list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.fansShow.WonderfulListAdapter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.FansShowLiveRoomActivity;

/**
 * Fans-show entry of the wonderful list. Opens the fans-show room of the tapped item when the user is logged in; otherwise shows
 * the login popup.
 */
public class WonderfulItemClickListener implements View.OnClickListener {
    final WonderfulListAdapter adapter;
    final FansShowItemData data;

    public WonderfulItemClickListener(WonderfulListAdapter adapter, FansShowItemData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // A row bound with no item ignores the tap instead of failing on getLiveid.
        if (data == null) {
            return;
        }
        if (SharedPreferencesUtils.getLoginStatus()) {
            Intent intent = new Intent(adapter.mContext, FansShowLiveRoomActivity.class);
            intent.putExtra("EXTRA_LIVE_ID", data.getLiveid());
            // The play type follows the item's review field: "0" gives "2", and any other value,
            // null included, gives "1"; calling equals on the literal keeps a null review from
            // throwing.
            intent.putExtra("MEDIA_PLAY_TYPE", "0".equals(data.getReview()) ? "2" : "1");
            adapter.mContext.startActivity(intent);
        } else {
            BusinessUtil.LoginPopWindow(adapter.mContext);
        }
    }
}
