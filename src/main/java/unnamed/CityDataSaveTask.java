/*
 * Runnable that writes one CityModel to the file cache through FileUtils.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Stores the district list under "city_cache", the key CityDataLoadTask reads.
 */
public class CityDataSaveTask implements Runnable {
    final PersonalInfoEditActivity activity;
    final CityModel cityModel;

    public CityDataSaveTask(PersonalInfoEditActivity activity, CityModel cityModel) {
        this.activity = activity;
        this.cityModel = cityModel;
    }

    @Override
    public void run() {
        // The model and activity are fixed at construction, so each run writes the same model
        // under the same key.
        FileUtils.saveObject(activity, cityModel, "city_cache");
    }
}
