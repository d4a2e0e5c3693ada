/*
 * Dismiss callback that relays the popup's dismissal to the union activities listener registered
 * in PopupWindowUtils, when one is set.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupWindowUtils;

public final class ForwardDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {
        if (PopupWindowUtils.getUnionActivitiesListener() != null) {
            PopupWindowUtils.getUnionActivitiesListener().onDismiss();
        }
    }
}
