/*
 * Handles a pick from the topic popup by filtering the activity's list to the chosen match name.
 */
package unnamed;

import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity;

import java.util.ArrayList;
import java.util.Map;

public class LatestPublishActivityTopicPopupListener implements PopupUtil.PopOnItemAndDismissListener {
  final LatestPublishActivity activity;
  final ArrayList list;

  public LatestPublishActivityTopicPopupListener(
    LatestPublishActivity activity,
    ArrayList list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onDismiss() {
  }

  @Override
  public void onItemClick(int position) {
                // Scans matchNames for entries whose value equals the clicked item. filterByMatch
                // runs once per matching entry, so duplicate values cause repeated calls and no
                // match does nothing.
                for (Map.Entry<String, String> entry : activity.matchNames.entrySet()) {
                    if ((list.get(position)).equals(entry.getValue())) {
                        LatestPublishActivity.filterByMatch(activity,entry.getValue());
                    }
                }
  }
}
