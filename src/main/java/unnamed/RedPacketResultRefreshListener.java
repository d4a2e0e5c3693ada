/*
 * Callback for a successful user-info refresh on the red-packet result screen. It only writes a
 * debug log line and leaves the screen and its views unchanged.
 */
package unnamed;

import android.util.Log;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.RedPacketResultActivity;

public class RedPacketResultRefreshListener implements UserInfoUtil.OnRefreshSuccess {

    final RedPacketResultActivity activity;

    public RedPacketResultRefreshListener(RedPacketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        Log.d("Rowan", "success");
    }
}
