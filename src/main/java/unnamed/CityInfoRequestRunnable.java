/*
 * Runnable that calls loadCityInfos on the activity's presenter, passing the activity.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Asks the server for the district list; the reply comes back through saveCityInfos.
 */
public class CityInfoRequestRunnable implements Runnable {
    final PersonalInfoEditActivity activity;

    public CityInfoRequestRunnable(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The presenter is read when this runs. CityDataLoadTask posts this to the UI thread on a
        // cache miss.
        PersonalInfoEditActivity.getPresenter(activity).loadCityInfos(activity);
    }
}
