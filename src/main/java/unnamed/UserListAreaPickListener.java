/*
 * Handles a pick in the user list's area options popup. It stores the chosen code as the city id,
 * resets the filter checkboxes, refetches users with all current filters and the scroll listener's
 * current page, then ticks the area box.
 */
package unnamed;

import com.lansator.haobolisten.Widget.pickerview.OptionsPopupWindow;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

public class UserListAreaPickListener implements OptionsPopupWindow.OnOptionsSelectListener {

    final UserListActivity activity;

    public UserListAreaPickListener(UserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3) {
        // Only the first wheel index is used, and it must be within the range of areaCodesOf.
        UserListActivity.setCityId(activity, UserListActivity.areaCodesOf(activity).get(options1));
        UserListActivity.viewHolderOf(activity).resetCheckBoxes();
        // The page number comes from the scroll listener and is not reset here.
        UserListActivity.presenterOf(activity).fetchData(activity, activity.liveId, UserListActivity.filterTypeOf(activity), UserListActivity.latitudeOf(activity), UserListActivity.longitudeOf(activity), UserListActivity
                .cityIdOf(activity), UserListActivity.areaIdOf(activity), GlobalData.pageSize,
                UserListActivity.scrollListenerOf(activity).getCurrent_page());
        // Ticked after the reset, so the reset does not clear it.
        UserListActivity.viewHolderOf(activity).cbArea.setChecked(true);
    }
}
