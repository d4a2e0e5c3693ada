/*
 * Click handler that opens the reward dialog through PopupWindowUtils. It then closes the hosting
 * popup only when the logged-in user's money string is non-empty and parses to a value above zero.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.MediaAuthorEntity;

public final class ShowRewardDialogClickListener implements View.OnClickListener {
    final Activity activity;
    final MediaAuthorEntity entity;
    final String firstText;
    final String secondText;
    final PopupWindow popupWindow;

    public ShowRewardDialogClickListener(Activity activity, MediaAuthorEntity entity, String firstText, String secondText, PopupWindow popupWindow) {
        this.activity = activity;
        this.entity = entity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        PopupWindowUtils.showRewardDialg(activity, entity, firstText, secondText);
        // For example, a balance of "0" or "" keeps the popup open, while "12.5" closes it. A
        // string that is not a number makes Double.valueOf throw NumberFormatException after the
        // dialog has already been shown.
        if (!TextUtils.isEmpty(MyApplication.getLoginUserInfo().getMoney())
                && Double.valueOf(MyApplication.getLoginUserInfo().getMoney()) > 0) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }
}
