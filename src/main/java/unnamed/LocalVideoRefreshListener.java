/*
 * Swipe-to-refresh handler for the local video screen that restarts loading through the activity's
 * startLoading each time the user pulls down.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.video.LocalVideoActivity;

public class LocalVideoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final LocalVideoActivity activity;

  public LocalVideoRefreshListener(LocalVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh() {
    LocalVideoActivity.startLoading(activity);
  }
}
