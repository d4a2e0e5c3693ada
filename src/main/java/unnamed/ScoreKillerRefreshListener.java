/*
 * Reloads the bottom user panel after a successful user info refresh so the shown user data
 * matches the server.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.ScoreKillerActivity;

public class ScoreKillerRefreshListener implements UserInfoUtil.OnRefreshSuccess {
  final ScoreKillerActivity activity;

  public ScoreKillerRefreshListener(ScoreKillerActivity activity) {
    this.activity = activity;
  }


  @Override public void onRefreshSuccess() {
    activity.bottomUser.loadData();
  }
}
