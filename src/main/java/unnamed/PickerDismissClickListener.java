/*
 * Closes the options popup window when the view this listener is set on is clicked, and takes no
 * other action on the picker.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;

public class PickerDismissClickListener implements View.OnClickListener{
    final OptionsPopupWindow window;
    public PickerDismissClickListener(OptionsPopupWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View v) {
        this.window.dismiss();
    }
}
