/*
 * Adapter from the SwipeRefreshLayout refresh gesture to the fragment's static reloadReview
 * helper, bound to the one fragment instance it was built with.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.HotLiveReviewFragment;

/**
 * Pull-to-refresh on the live review page reloads the review.
 */
public class HotLiveReviewSwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HotLiveReviewFragment fragment;

    public HotLiveReviewSwipeRefreshListener(HotLiveReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // This listener never stops the refresh spinner itself; any such step is left to
        // reloadReview.
        HotLiveReviewFragment.reloadReview(fragment);
    }
}
