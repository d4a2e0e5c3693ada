/*
 * Writes the given city model to storage under the key "city_cache", which is the key the load
 * runnable reads, using the fragment's activity as context.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

public class CityCacheSaveRunnable implements Runnable {
    final SettingFragment fragment;
    final CityModel cityModel;
    public CityCacheSaveRunnable(SettingFragment fragment, CityModel model){
        this.fragment = fragment;
        this.cityModel = model;
    }
    @Override
    public void run() {
        FileUtils.saveObject(
                fragment.getActivity(),
                cityModel, "city_cache");
    }
}
