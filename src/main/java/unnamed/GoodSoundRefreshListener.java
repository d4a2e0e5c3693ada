/*
 * Answers the swipe-refresh gesture by calling GoodSoundFragment's static reloadFragment.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.GoodSound.GoodSoundFragment;

/**
 * Pull-to-refresh on the good-sound home reloads banner and page data.
 */
public class GoodSoundRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final GoodSoundFragment fragment;

    public GoodSoundRefreshListener(GoodSoundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The refreshing indicator is not cleared here, so it stays on unless the reload path
        // turns it off.
        GoodSoundFragment.reloadFragment(fragment);
    }
}
