/*
 * Runnable that saves the given city model under the "city_cache" key through
 * FileUtils.saveObject, using the settings activity as context; nothing is written until run is
 * called.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

public class CityCacheSaveTask implements Runnable {
    final TeamSettingActivity activity;
    final CityModel cityModel;

    public CityCacheSaveTask(TeamSettingActivity activity, CityModel cityModel) {
        this.activity = activity;
        this.cityModel = cityModel;
    }

    public void run() {
        FileUtils.saveObject(this.activity, this.cityModel, "city_cache");
    }
}
