/*
 * Closes the given menu popup window when the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.MenuPopupWindow;

public final class MenuDismissClickListener implements View.OnClickListener {
    final MenuPopupWindow window;

    public MenuDismissClickListener(MenuPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        window.dismiss();
    }
}
