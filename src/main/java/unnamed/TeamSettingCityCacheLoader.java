/*
 * Fills TeamSettingActivity's city list from the object saved as "city_cache"; when nothing is
 * stored it posts a CityInfoRetryRunnable to the UI thread instead.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import java.io.Serializable;

public class TeamSettingCityCacheLoader implements Runnable {
    final TeamSettingActivity activity;

    public TeamSettingCityCacheLoader(TeamSettingActivity teamSettingActivity) {
        this.activity = teamSettingActivity;
    }

    @Override
    public void run() {
        Serializable readObject = FileUtils.readObject(this.activity, "city_cache");
        if (readObject == null) {
            // no cached cities yet: load them on the UI thread
            this.activity.runOnUiThread(new CityInfoRetryRunnable(this));
            return;
        }
        // A stored object that is not a CityModel fails this cast with ClassCastException.
        CityModel cityModel = (CityModel) readObject;
        // Clearing before adding means a cached model with null data leaves the list empty instead
        // of keeping old cities.
        TeamSettingActivity.getCityDatas(this.activity).clear();
        if (cityModel.getData() != null) {
            TeamSettingActivity.getCityDatas(this.activity).addAll(cityModel.getData());
        }
    }
}
