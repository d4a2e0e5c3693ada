/*
 * On a click, shows a popup anchored to the activity's right button and stores the returned popup
 * on the activity. Storing it lets the item listener created here dismiss it later.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.haobolisten.BigShotTalkGoodSoundActivity;

public class BigShotTalkGoodSoundMenuClickListener implements View.OnClickListener {

    final BigShotTalkGoodSoundActivity activity;

    public BigShotTalkGoodSoundMenuClickListener(BigShotTalkGoodSoundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new item listener is built on each click, and it reaches the activity through this
        // object's activity field.
        View.OnClickListener l = new BigShotTalkGoodSoundMenuItemListener(this);
        BigShotTalkGoodSoundActivity.setPopupWindow(activity, PopupWindowUtils.ShowGoodSoundPopupwindow(
                activity, activity.getmRightBtn(), l));
    }
}
