/*
 * Runnable that asks the team settings presenter to load city data again, using the activity held
 * by the loader that owns it.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

class CityInfoRetryRunnable implements Runnable {
    final TeamSettingCityCacheLoader owner;

    CityInfoRetryRunnable(TeamSettingCityCacheLoader owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TeamSettingActivity.getPresenter(owner.activity).loadCityInfos(owner.activity);
    }
}
