/*
 * Callback for a successful user-info refresh that calls the holder's static triggerShare with the
 * stored holder.
 */
package unnamed;

import android.view.View;
import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;

/**
 * Once the user cache holds the invite code, the share is tried again.
 */
public class ShareRefreshCallback implements UserInfoUtil.OnRefreshSuccess {
    final PopupWindowUtils.ViewHolderHome home;

    public ShareRefreshCallback(PopupWindowUtils.ViewHolderHome home) {
        this.home = home;
    }

    @Override
    public void onRefreshSuccess() {
        // This is the only path back to the share here; nothing in this class handles a failed
        // refresh.
        PopupWindowUtils.ViewHolderHome.triggerShare(home);
    }
}
