/*
 * Runnable that the city cache loader posts to the UI thread when the cache read returns null. It
 * asks the presenter to load the city list for that loader's activity.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.UserListActivity;

class UserListCityReloadTask implements Runnable {
    final UserListCityCacheLoader loader;

    UserListCityReloadTask(UserListCityCacheLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        UserListActivity.presenterOf(loader.activity).loadCityInfos(loader.activity);
    }
}
