/*
 * Restores NewActivityActivity's window to full opacity when a popup window is dismissed.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

/**
 * NewActivityActivity 的弹出窗口消失监听器
 */
public class PopupDismissListener implements PopupWindow.OnDismissListener {

    final NewActivityActivity activity;

    public PopupDismissListener(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // 1.0f means fully opaque, so whatever alpha was set while the popup was open is reset.
        NewActivityActivity.getCommonUtil(activity).setBackgroundAlpha(activity, 1.0f);//设置屏幕透明度
    }
}
