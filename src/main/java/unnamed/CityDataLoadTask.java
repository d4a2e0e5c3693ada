/*
 * Loads the district list into the activity's city data list from a file cache. On a cache miss it
 * falls back to a server request through CityInfoRequestRunnable.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

import java.io.Serializable;

/**
 * Reads the cached district list off the UI thread; without a cache it asks the server for it on
 * the UI thread.
 */
public class CityDataLoadTask implements Runnable {
    final PersonalInfoEditActivity activity;

    public CityDataLoadTask(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // "city_cache" is the key CityDataSaveTask writes.
        Serializable serializable = FileUtils.readObject(activity, "city_cache");
        if (serializable == null) {
            // The request is posted to the UI thread, and the list is left as it was.
            activity.runOnUiThread(new CityInfoRequestRunnable(activity));
        } else {
            CityModel model = (CityModel) serializable;
            // The list is cleared before filling, so a hit replaces old entries. A model with null
            // data leaves the list empty.
            PersonalInfoEditActivity.getCityDataList(activity).clear();
            if (model.getData() != null) {
                PersonalInfoEditActivity.getCityDataList(activity).addAll(model.getData());
            }
        }
    }
}
