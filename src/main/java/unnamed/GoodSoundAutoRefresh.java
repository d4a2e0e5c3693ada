/*
 * Runnable that, when run, calls autoRefresh on the good-sound list fragment's swipe-refresh
 * layout.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.BigShotTalk.GoodSoundListFragment;

public class GoodSoundAutoRefresh implements Runnable {
    final  GoodSoundListFragment fragment;

    public GoodSoundAutoRefresh(GoodSoundListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.autoRefresh();
    }
}
