/*
 * Sets the fragment's areaPicker field to null whenever the watched popup is dismissed, by any
 * means; code that shows the picker must treat null as meaning there is no picker yet.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.Fragment.UserCenter.PhoneRegisterFragment;

/**
 * Drops the closed area picker, so the next tap on the area builds and shows a new one.
 */
public class PhoneAreaDismissListener implements PopupWindow.OnDismissListener {
    final PhoneRegisterFragment fragment;

    public PhoneAreaDismissListener(PhoneRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.areaPicker = null;
    }
}
