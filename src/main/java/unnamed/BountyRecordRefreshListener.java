/*
 * Reloads the activity's guess record view once a user info refresh reports success, so the record
 * list follows the refreshed account data.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.BountyHunterActivity;

public class BountyRecordRefreshListener implements UserInfoUtil.OnRefreshSuccess {
  final BountyHunterActivity activity;

  public BountyRecordRefreshListener(BountyHunterActivity activity) {
    this.activity = activity;
  }


  @Override public void onRefreshSuccess() {
    activity.vGuessRecord.loadData();
  }
}
