/*
 * Applies a choice from the options picker to the team settings screen. It stores the province
 * code and city code on the activity and shows the chosen city's name.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import java.util.ArrayList;

public class CityOptionsSelectListener implements OptionsPopupWindow.OnOptionsSelectListener {

    final TeamSettingActivity activity;

    public CityOptionsSelectListener(TeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3) {
        // i picks the province row and i2 indexes into that province's nested list, so the code
        // list and the name list must share the same province-by-city layout. For example, i=2 and
        // i2=0 read the first city of the third province.
        TeamSettingActivity.setName(this.activity, TeamSettingActivity.getProvinceCodes(this.activity).get(i));
        TeamSettingActivity.setShortName(this.activity, (String) ((ArrayList) TeamSettingActivity.getCityCodes(this.activity).get(i)).get(i2));
        String str = (String) ((ArrayList) TeamSettingActivity.getCityNames(this.activity).get(i)).get(i2);
        TeamSettingActivity.setDesc(this.activity, "");
        this.activity.tvCity.setText(str);
        // The tag carries the city code just stored, so later code can read the code back from the
        // view.
        this.activity.tvCity.setTag(TeamSettingActivity.getShortName(this.activity));
    }
}
