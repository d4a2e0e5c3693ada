/*
 * Toggles the barrage from the room menu, closes the menu, and shows the new state with both an
 * icon and a short toast.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.BarrageUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;

/**
 * Switches the barrage on or off from the room menu.
 */
public class MenuBarrageClickListener implements View.OnClickListener {
    final BarrageUtil barrageUtil;
    final PopupWindow popupWindow;
    final PopupWindowUtils.ViewHolderMenu menu;
    final Activity activity;

    public MenuBarrageClickListener(BarrageUtil barrageUtil, PopupWindow popupWindow, PopupWindowUtils.ViewHolderMenu menu, Activity activity) {
        this.barrageUtil = barrageUtil;
        this.popupWindow = popupWindow;
        this.menu = menu;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The state is flipped first, so the check below reads the new value: a barrage that was
        // open is now closed and gets the plain icon.
        barrageUtil.setIsOpen(!barrageUtil.isOpen());
        popupWindow.dismiss();
        if (barrageUtil.isOpen()) {
            menu.ivBarrage.setImageResource(R.drawable.studio_text_tan_cilck);
            // The toast says that the barrage is now on; the else branch says that it is off.
            ToastUtil.showShortToast(activity, "已打开弹幕");
        } else {
            menu.ivBarrage.setImageResource(R.drawable.studio_text_tan);
            ToastUtil.showShortToast(activity, "已关闭弹幕");
        }
    }
}
