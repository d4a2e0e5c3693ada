/*
 * Reloads the bottom user panel after a successful user info refresh so it shows the refreshed
 * data.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.LuckGuessActivity;

public class LuckGuessRefreshListener implements UserInfoUtil.OnRefreshSuccess {
  final LuckGuessActivity activity;

  public LuckGuessRefreshListener(LuckGuessActivity activity) {
    this.activity = activity;
  }


  @Override public void onRefreshSuccess() {
    activity.bottomUser.loadData();
  }
}
