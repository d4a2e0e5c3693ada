/*
 * Click listener that dismisses the popup window given at construction; with a null window a click
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 点击关闭弹窗
 */
public final class PopupDismissClickListener implements View.OnClickListener {
    final PopupWindow popupWindow;

    public PopupDismissClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
