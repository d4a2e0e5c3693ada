/*
 * Pull-to-refresh and load-more handler for the latest publish list. Both actions fetch a page by
 * typeId, by tid, or by both when both are set, and activity.page holds the paging state they
 * share.
 */
package unnamed;

import android.widget.Toast;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Widget.refresh.SpringView;
import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity;

public class LatestPublishActivityRefreshListener implements SpringView.OnFreshListener {
  final LatestPublishActivity activity;

  public LatestPublishActivityRefreshListener(
    LatestPublishActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
                // Re-enables load-more, which onLoadmore switches off once data runs out, then
                // restarts paging at page 1.
                activity.springView.setLoadmore(true);
                activity.page = 1;
                if (activity.typeId != null) {
                    activity.presenter.getLoadData(activity, activity.TAG, activity.typeId,
                            activity.page);
                }
                if(activity.tid != null){
                    LogUtil.d("aaaa", ">>>>tid" + activity.tid);
                    activity.presenter.getTopList(activity, activity.TAG, activity.tid,
                            activity.page);
                }
  }

  @Override
  public void onLoadmore() {
                // Loading more only proceeds when page is at least 1, so a page of 0 or less makes
                // load-more do nothing.
                if (activity.page >= 1) {
                    // 如果还有评论
                    if (!(!activity.hasMoreReview && !activity.hasMoreReview)) {
                        // The double negation reduces to hasMoreReview being true. For example,
                        // with page 2 and more data available, page becomes 3 and both requests
                        // use 3.
                        activity.page++;
                        if (activity.typeId != null) {
                            activity.presenter.getLoadData(activity, activity.TAG, activity.typeId,
                                    activity.page);
                        }
                        if(activity.tid != null){
                            LogUtil.d("aaaa", ">>>>tid" + activity.tid);
                            activity.presenter.getTopList(activity, activity.TAG, activity.tid,
                                    activity.page);
                        }
                    } else {
                        // With no more data, load-more is turned off, the spinner is stopped and a
                        // short toast says there is no more data; the next refresh turns load-more
                        // back on.
                        activity.springView.setLoadmore(false);
                        activity.springView.onFinishFreshAndLoad();
                        Toast.makeText(activity, "/(ㄒoㄒ)/~~没有跟多数据了", Toast.LENGTH_SHORT)
                                .show();
                    }
                }
  }
}
