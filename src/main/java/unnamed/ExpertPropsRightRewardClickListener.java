/*
 * Opens the reward dialog for the given author with the two texts, then closes the popup window
 * only when the logged-in user's money value is above zero.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.MediaAuthorEntity;

public final class ExpertPropsRightRewardClickListener implements View.OnClickListener {
    final Activity activity;
    final MediaAuthorEntity entity;
    final String firstText;
    final String secondText;
    final PopupWindow popupWindow;

    public ExpertPropsRightRewardClickListener(Activity activity, MediaAuthorEntity entity, String firstText, String secondText, PopupWindow popupWindow) {
        this.activity = activity;
        this.entity = entity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        // The dialog is shown on every click, before the balance is checked.
        PopupWindowUtils.showRewardDialg(activity, entity, firstText, secondText);
        // isEmpty keeps a null or empty money string away from Double.valueOf; a non-empty value
        // must parse as a number. Example: "0" gives 0.0 > 0, false, so the popup stays open.
        if (!TextUtils.isEmpty(MyApplication.getLoginUserInfo().getMoney())
                && Double.valueOf(MyApplication.getLoginUserInfo().getMoney()) > 0) {
            // With no popup window only the dialog appears.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }
}
