/*
 * Popup dismiss listener whose callback does nothing, so a popup using it closes with no side
 * effect.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * 空实现
 */
public final class EmptyDismissListener implements PopupWindow.OnDismissListener {
    public EmptyDismissListener() {
    }

    @Override
    public void onDismiss() {
    }
}
