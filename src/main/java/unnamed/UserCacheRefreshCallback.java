/*
 * Runs after UserInfoUtil refreshes the cached user; if the popup has a pending buy-and-use, it
 * sends the stored props and closes the popup.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.usercenter.PropsUsedPopupWindow;

/**
 * After a purchase the login info is reloaded; then a pending buy-and-use sends the bought props.
 */
public class UserCacheRefreshCallback implements UserInfoUtil.OnRefreshSuccess {
    final PropsUsedPopupWindow window;

    public UserCacheRefreshCallback(PropsUsedPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onRefreshSuccess() {
        if (window.isBuyAndUsePropsAction) {
            // Cleared before sending, so a later refresh does not send the same props again.
            window.isBuyAndUsePropsAction = false;
            // Prop and count come from fields stored on the window.
            PropsUsedPopupWindow.sendProps(window, window.isBuyAndUseProps, window.isBuyAndUsePropsNumber);
            PropsUsedPopupWindow.dismissWindow(window);
        }
    }
}
