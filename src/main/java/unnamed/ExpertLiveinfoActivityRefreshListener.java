/*
 * Pull-to-refresh handler for the expert info screen. A refresh re-requests both the header data
 * and the content list.
 */
package unnamed;

import com.lansator.haobolisten.Widget.refresh.SpringView;
import com.lansator.haobolisten.ui.Fragment.home.video.ExpertLiveinfoActivity;

public class ExpertLiveinfoActivityRefreshListener implements SpringView.OnFreshListener {
  final ExpertLiveinfoActivity activity;

  public ExpertLiveinfoActivityRefreshListener(
    ExpertLiveinfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
                // The header is requested first, then the list for the current author type, author
                // id, media type and page; both calls go out on every refresh.
                activity.presenter.getLoadHeadData(activity, "ExpertinfoActivity", ExpertLiveinfoActivity.getAuthorId(activity));
                activity.presenter.getLoadData(activity, "ExpertinfoActivity", ExpertLiveinfoActivity.getAuthorType(activity), ExpertLiveinfoActivity.getAuthorId(activity), activity.media_type, activity.page);
  }

  /**
   * Load-more is a no-op, so pulling past the bottom of this view starts no request.
   */
  @Override
  public void onLoadmore() {
  }
}
