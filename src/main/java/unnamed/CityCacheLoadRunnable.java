/*
 * Fills the settings fragment's city list from the object saved under the key "city_cache". When
 * nothing is read, it posts a reload to the UI thread instead.
 */
package unnamed;

import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.model.city.CityModel;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

import java.io.Serializable;

public class CityCacheLoadRunnable implements Runnable {
    final SettingFragment fragment;
    public CityCacheLoadRunnable(SettingFragment fragment){
        this.fragment = fragment;
    }
    public void run() {
        Serializable o = FileUtils.readObject(fragment.getActivity(), "city_cache");
        if (o == null) {
            // A null result means there is no cached object, so the presenter is asked to load
            // city data and the city list is left as it was.
            fragment.getActivity().runOnUiThread(new CityInfosReloadRunnable(this));
        } else {
            CityModel model = (CityModel) o;
            // The list is cleared first so cached entries replace earlier ones; a model with null
            // data leaves the list empty.
            SettingFragment.getCityList(fragment).clear();
            if (model.getData() != null) {
                SettingFragment.getCityList(fragment).addAll(model.getData());
            }
        }
    }
}
