/*
 * Used when no cached city data is found: it reaches the settings fragment through its owner and
 * asks that fragment's presenter to load city info.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

class CityInfosReloadRunnable implements Runnable {
    final CityCacheLoadRunnable owner;

    CityInfosReloadRunnable(CityCacheLoadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        SettingFragment.getPresenter(owner.fragment).loadCityInfos(owner.fragment.getActivity());
    }
}
