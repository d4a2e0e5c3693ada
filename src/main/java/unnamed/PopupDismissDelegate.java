/*
 * Forwards a popup's dismiss event to the onDismiss method of a PopOnItemAndDismissListener, or
 * does nothing when that listener is null.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 取消事件委托
 */
public final class PopupDismissDelegate implements PopupWindow.OnDismissListener {
    final PopupUtil.PopOnItemAndDismissListener listener;

    public PopupDismissDelegate(PopupUtil.PopOnItemAndDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
