/*
 * Handles a pick from the expert popup. It shows the chosen expert's name and filters the list by
 * that expert's id.
 */
package unnamed;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailItem;
import com.lansator.haobolisten.ui.Fragment.home.video.top.LatestPublishActivity;

import java.util.ArrayList;

public class LatestPublishActivityExpertPopupListener implements PopupUtil.PopOnItemAndDismissListener {
  final LatestPublishActivity activity;
  final ArrayList list;

  public LatestPublishActivityExpertPopupListener(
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
                activity.mExpertname.setText(((ExpertLiveDetailItem) list.get(position)).getAuthor()
                        .getExpertName());
                LogUtil.d("aaa", "position>>>" + position);
                // The filtering flag is set before filterByExpert runs, so the activity is already
                // marked as filtering while that call works.
                activity.filtering = true;
                // The list holds ExpertLiveDetailItem entries. The expert id is stored as a string
                // and parsed to an int, so an id that is not numeric throws NumberFormatException.
                LatestPublishActivity.filterByExpert(activity,Integer.parseInt(((ExpertLiveDetailItem) list
                        .get(position)).getAuthor().getExpertId()));
  }
}
