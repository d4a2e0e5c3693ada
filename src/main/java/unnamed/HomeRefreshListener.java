/*
 * Bridges a user-info refresh callback to the home popup: once the refresh succeeds, triggerShare
 * runs on the held view holder.
 */
package unnamed;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.UserInfoUtil;

public class HomeRefreshListener implements UserInfoUtil.OnRefreshSuccess{

    final PopupWindowUtils.ViewHolderHome home;

    public HomeRefreshListener(PopupWindowUtils.ViewHolderHome home) {
        this.home = home;
    }

    @Override
    public void onRefreshSuccess() {
        PopupWindowUtils.ViewHolderHome.triggerShare(home);
    }
}
