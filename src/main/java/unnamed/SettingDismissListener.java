/*
 * When the fragment's popup window is dismissed, this sets the activity's background alpha back to
 * 1.0, which is full opacity, through the fragment's popup window object.
 */
package unnamed;

import android.widget.PopupWindow;

import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

public class SettingDismissListener implements PopupWindow.OnDismissListener {
	final SettingFragment settingFragment;

	public SettingDismissListener(SettingFragment fragment) {
		this.settingFragment = fragment;
	}

	@Override
	public void onDismiss() {
		SettingFragment.getPopupWindow(settingFragment).setBackgroundAlpha(settingFragment.getActivity(), 1.0F);
	}
}
