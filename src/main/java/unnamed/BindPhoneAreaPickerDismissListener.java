/*
 * Clears the bind-phone screen's reference to the area picker once the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

public class BindPhoneAreaPickerDismissListener implements PopupWindow.OnDismissListener{
    final BindPhoneActivity activity;

    public BindPhoneAreaPickerDismissListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // With the field null, the screen no longer holds the closed popup window, and nothing
        // reaches the dismissed window through it.
        activity.phoneAreaPicker = null;
    }
}
