/*
 * Resets the window dimming of the personal-info edit screen when the area picker popup is
 * dismissed.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Restores full screen opacity when the area picker closes.
 */
public class AreaPickerDismissListener implements PopupWindow.OnDismissListener {
    final PersonalInfoEditActivity activity;

    public AreaPickerDismissListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        // Alpha 1.0f means no dimming, and onDismiss runs however the popup is closed, so the
        // screen never stays dimmed.
        PersonalInfoEditActivity.getAreaPicker(activity).setBackgroundAlpha(activity, 1.0f);
    }
}
