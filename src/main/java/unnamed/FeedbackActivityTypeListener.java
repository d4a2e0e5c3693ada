/*
 * Confirm callback of the feedback type menu. The position indexes the activity's type names, and
 * the chosen name is stored as the selected type. The value that call returns is written on
 * btType, and the menu is then dismissed.
 */
package unnamed;

import com.lansator.haobolisten.Widget.MenuPopupWindow;
import com.lansator.haobolisten.ui.activity.setting.FeedbackActivity;

/**
 * A feedback type picked in the type menu: it becomes the selected type, shows on the type
 * button, and the menu closes.
 */
public class FeedbackActivityTypeListener implements MenuPopupWindow.OnSureClickListener {
    final FeedbackActivity activity;

    public FeedbackActivityTypeListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSureClick(int position) {
        // position must lie inside the names array, or this throws ArrayIndexOutOfBoundsException.
        String type = FeedbackActivity.setSelectedType(activity, FeedbackActivity.getTypeNames(activity)[position]);
        activity.btType.setText(type);
        FeedbackActivity.getTypePopup(activity).dismiss();
    }
}
