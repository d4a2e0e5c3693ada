/*
 * Loading job for the local video screen: it builds a VideoList from the content resolver and
 * video storage URI, stores it on the activity, has the activity convert and show it, then sends
 * message 0 to the handler and clears loading-more.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.VideoList;
import com.lansator.haobolisten.ui.activity.video.LocalVideoActivity;

public class LocalVideoLoadRunnable implements Runnable {
  final LocalVideoActivity activity;

  public LocalVideoLoadRunnable(LocalVideoActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    // The list must be stored first, because convertAndShow is given the value read back through
    // getVideoList.
    LocalVideoActivity.setVideoList(activity, new VideoList(activity, activity.getContentResolver(),
        VideoList.sVideoStorageURI, 1));
    LocalVideoActivity.convertAndShow(activity, LocalVideoActivity.getVideoList(activity));
    LogUtil.e("yyb", "loadData" + Thread.currentThread());
    LocalVideoActivity.getHandler(activity).sendEmptyMessage(0);
    activity.superRecyclerView.setLoadingMore(false);
  }
}
