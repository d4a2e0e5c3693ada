/*
 * Handles a pick in the two-level city options popup. The code at [options1][option2] becomes the
 * area id, the filter boxes are reset, users are refetched with all current filters and the
 * current page, and the city box is ticked.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

public class UserListCityPickListener implements OptionsPopupWindow.OnOptionsSelectListener {
    final UserListActivity activity;

    public UserListCityPickListener(UserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Both indexes must be in range of the nested code lists. The third wheel index is
        // ignored.
        UserListActivity.setAreaId(activity, UserListActivity.cityCodesOf(activity).get(options1).get(option2));
        UserListActivity.viewHolderOf(activity).resetCheckBoxes();
        UserListActivity.presenterOf(activity).fetchData(activity, activity.liveId, UserListActivity.filterTypeOf(activity), UserListActivity.latitudeOf(activity), UserListActivity.longitudeOf(activity), UserListActivity
                .cityIdOf(activity), UserListActivity.areaIdOf(activity), GlobalData.pageSize,
                UserListActivity.scrollListenerOf(activity).getCurrent_page());
        // Ticked after the reset, so the reset does not clear it.
        UserListActivity.viewHolderOf(activity).cbCity.setChecked(true);
    }
}
