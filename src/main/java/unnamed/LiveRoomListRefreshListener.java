/*
 * Each refresh gesture from the SwipeRefreshLayout calls the fragment's static refresh helper,
 * passing the fragment stored at construction.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveRoomListFragment;

/**
 * Pull-to-refresh on the live room list reloads the list.
 */
public class LiveRoomListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LiveRoomListFragment fragment;

    public LiveRoomListRefreshListener(LiveRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // This listener never stops the refresh spinner itself; any such step is left to refresh.
        LiveRoomListFragment.refresh(fragment);
    }
}
