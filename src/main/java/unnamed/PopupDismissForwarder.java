/*
 * Passes each popup dismiss on to the given PopOnItemAndDismissListener's onDismiss; a null
 * listener turns the dismiss into a no-op.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 包装取消回调
 */
public final class PopupDismissForwarder implements PopupWindow.OnDismissListener {
    final PopupUtil.PopOnItemAndDismissListener listener;

    public PopupDismissForwarder(PopupUtil.PopOnItemAndDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
