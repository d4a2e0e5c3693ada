/*
 * Adapts PopupWindow.OnDismissListener to PopupUtil's PopOnDismissClickListener, forwarding each
 * dismiss to it and skipping the call when no listener was given.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.PopupUtil;

/**
 * 回调包装
 */
public final class PopupDismissCallbackForwarder implements PopupWindow.OnDismissListener {
    final PopupUtil.PopOnDismissClickListener listener;

    public PopupDismissCallbackForwarder(PopupUtil.PopOnDismissClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
