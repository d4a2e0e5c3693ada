/*
 * SwipeRefreshLayout listener bound to one LocalVideoUCloduActivity; the refresh work runs through
 * the activity's static loadLocalVideos helper, which takes that instance as its argument.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ulive.LocalVideoUCloduActivity;

public class LocalVideoUCloduRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final LocalVideoUCloduActivity activity;

    public LocalVideoUCloduRefreshListener(LocalVideoUCloduActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Each pull-to-refresh gesture reloads the local video list.
        LocalVideoUCloduActivity.loadLocalVideos(activity);
    }
}
