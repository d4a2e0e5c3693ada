/*
 * Turns a three-level province, city and district picker selection into the province name, the
 * city name and the text shown in tvCity.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

/**
 * NewActivityActivity 的省市区选择监听器
 */
public class CitySelectListener implements OptionsPopupWindow.OnOptionsSelectListener {

    final NewActivityActivity activity;

    public CitySelectListener(NewActivityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        //返回的分别是三个级别的选中位置
        NewActivityActivity.setProvinceName(activity, NewActivityActivity.getOptions1Items(activity).get(options1));
        // The city list is nested by province. For example, options1 = 2 and option2 = 5 pick the
        // sixth city of the third province.
        NewActivityActivity.setCityName(activity, NewActivityActivity.getOptions2Items(activity).get(options1).get(option2));
        // The shown text comes from the third-level list at the same two indices, and the stored
        // region is reset to an empty string.
        String quName = NewActivityActivity.getOptions3Items(activity).get(options1).get(option2);
        NewActivityActivity.setRegion(activity, "");
        activity.tvCity.setText(quName);
        // The tag from getCityTag is stored on the view so that later code can read it back from
        // tvCity.
        activity.tvCity.setTag(NewActivityActivity.getCityTag(activity));
    }
}
