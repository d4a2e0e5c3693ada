/*
 * Callback for a successful user-info refresh that closes the red-packet creation screen. The
 * screen therefore closes only after the refresh reports success.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.MakeRedPacketActivity;

public class MakeRedPacketRefreshListener implements UserInfoUtil.OnRefreshSuccess {

    final MakeRedPacketActivity activity;

    public MakeRedPacketRefreshListener(MakeRedPacketActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshSuccess() {
        activity.finish();
    }
}
