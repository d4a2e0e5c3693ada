/*
 * Handles a selection in the three-level region picker. options1 indexes the province names, and
 * the pair options1 and option2 indexes the nested city and district lists. The chosen province
 * and city are stored on the fragment through static setters, and the district is reset to an
 * empty string.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

import java.util.ArrayList;

public class SettingCityListener implements OptionsPopupWindow.OnOptionsSelectListener {
	final SettingFragment settingFragment;

	public SettingCityListener(SettingFragment fragment) {
		this.settingFragment = fragment;
	}

	@Override
	public void onOptionsSelect(int options1, int option2, int options3) {
		// 返回的分别是三个级别的选中位置
		SettingFragment.setSelectedProvince(settingFragment, SettingFragment.getProvinceNames(settingFragment).get(options1));
		// Example: options1=2 and option2=0 store province names[2] and city names[2][0]. An index
		// outside either list throws IndexOutOfBoundsException.
		SettingFragment.setSelectedCity(settingFragment, (String) ((ArrayList) SettingFragment.getCityNames(settingFragment).get(options1)).get(option2));
		// The text shown comes from the district list at the same two indices, for example
		// district names[2][0].
		String city = (String) ((ArrayList) SettingFragment.getDistrictNames(settingFragment).get(options1)).get(option2);
		SettingFragment.setSelectedDistrict(settingFragment, "");

		settingFragment.tvCity.setText(city);
		// The city name stored just above is attached to tvCity as its tag, separate from the text
		// it displays.
		settingFragment.tvCity.setTag(SettingFragment.getSelectedCity(settingFragment));
	}
}
