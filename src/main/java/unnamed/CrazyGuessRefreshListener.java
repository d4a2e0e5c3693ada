/*
 * Reloads the header's user info after a successful user info refresh so balances shown in the
 * header stay current.
 */
package unnamed;

import com.lansator.haobolisten.Util.UserInfoUtil;
import com.lansator.haobolisten.ui.activity.rob.CrazyGuessActivity;

public class CrazyGuessRefreshListener implements UserInfoUtil.OnRefreshSuccess {
  final CrazyGuessActivity activity;

  public CrazyGuessRefreshListener(CrazyGuessActivity activity) {
    this.activity = activity;
  }


  @Override public void onRefreshSuccess() {
    CrazyGuessActivity.getHeader(activity).loadUserInfo();
  }
}
