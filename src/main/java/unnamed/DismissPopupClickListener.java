/*
 * Click handler that dismisses the PopupWindow captured at construction; when that window is null,
 * the click does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class DismissPopupClickListener implements View.OnClickListener {
    final PopupWindow popupWindow;

    public DismissPopupClickListener(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
