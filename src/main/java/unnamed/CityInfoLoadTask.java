/*
 * Asks NewActivityActivity's presenter to load city information. CityCacheLoader posts this to the
 * UI thread when no cached data was read.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

class CityInfoLoadTask implements Runnable {

    final CityCacheLoader loader;

    CityInfoLoadTask(CityCacheLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        NewActivityActivity.getActivityPresenter(loader.activity).loadCityInfos(loader.activity);
    }
}
