/*
 * Receives the swipe-to-refresh callback and hands it to the static reload on CommendListFragment,
 * passing the fragment it was built with.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.Commend.CommendListFragment;

/**
 * Pull-to-refresh on the recommend page reloads its list and banner.
 */
public class CommendListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final CommendListFragment fragment;

    public CommendListRefreshListener(CommendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The listener keeps no state, so each pull calls reload the same way.
        CommendListFragment.reload(fragment);
    }
}
