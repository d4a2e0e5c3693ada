/*
 * Loads the cached city list from the "city_cache" file into the activity's city list. When
 * nothing is read, it switches to the UI thread so the presenter loads the cities instead.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

import java.io.Serializable;

public  class UserListCityCacheLoader implements Runnable {
    final UserListActivity activity;

    public UserListCityCacheLoader(UserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A null result, for example when no cache has been saved, takes the reload path.
        Serializable cityObj = FileUtils.readObject(activity, "city_cache");
        if (cityObj == null) {
            activity.runOnUiThread(new UserListCityReloadTask(this));
        } else {
            CityModel cityModel = (CityModel) cityObj;
            // The list is cleared even when the cached model holds no data, which leaves it empty.
            UserListActivity.citiesOf(activity).clear();
            if (cityModel.getData() != null) {
                UserListActivity.citiesOf(activity).addAll(cityModel.getData());
            }
        }
    }
}
