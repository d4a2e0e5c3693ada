/*
 * Maps the three wheel indexes picked in the options popup to province, city and optional district
 * codes plus a readable region string, stores the codes on the edit screen, then sends them
 * through the presenter.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

import java.util.ArrayList;

/**
 * Region select listener
 */
public class RegionSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {

    final PersonalInfoEditActivity activity;

    public RegionSelectListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3) {
        // Code and name lists are parallel and nested: options1 indexes provinces, options2
        // indexes cities within that province, and options3 indexes districts within that city.
        PersonalInfoEditActivity.setProvince(activity, PersonalInfoEditActivity.getProvinceCodes(activity).get(options1));
        PersonalInfoEditActivity.setCity(activity, PersonalInfoEditActivity.getCityCodes(activity).get(options1).get(options2));
        String region = PersonalInfoEditActivity.getProvinceNames(activity).get(options1) +
                "-" + PersonalInfoEditActivity.getCityNames(activity).get(options1).get(options2);
        // The district is cleared first, so a city with no districts sends an empty code rather
        // than one left from an earlier pick.
        PersonalInfoEditActivity.setDistrict(activity,"");
        // options3 is used only when the city has districts; province A and city B give "A-B", and
        // "A-B-C" when district C exists.
        if (PersonalInfoEditActivity.getDistrictCodes(activity).get(options1).get(options2).size() > 0) {
            PersonalInfoEditActivity.setDistrict(activity,PersonalInfoEditActivity.getDistrictCodes(activity).get(options1).get(options2).get(options3));
            region = region + "-" + PersonalInfoEditActivity.getDistrictNames(activity).get(options1).get(options2).get(options3);
        }
        PersonalInfoEditActivity.getPresenter(activity).chmoddistrict(activity,PersonalInfoEditActivity.getProvince(activity),
                PersonalInfoEditActivity.getCity(activity),PersonalInfoEditActivity.getDistrict(activity), region,MyApplication.getLoginUserInfo().getUid(),new Object());
    }
}
