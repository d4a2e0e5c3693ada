/*
 * Runnable that writes the given city model to the "city_cache" file, the same file the city cache
 * loader reads back.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

public  class UserListCitySaveTask implements Runnable {
    final UserListActivity activity;
    final CityModel model;

    public UserListCitySaveTask(UserListActivity activity, CityModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void run() {
        FileUtils.saveObject(activity, model, "city_cache");
    }
}
