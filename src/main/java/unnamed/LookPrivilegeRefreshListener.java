/*
 * Reloads the privilege data on pull-to-refresh by handing the owning activity to its static
 * reloadData.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.activity.usercenter.LookPrivilegeActivity;

public class LookPrivilegeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  final LookPrivilegeActivity activity;

  public LookPrivilegeRefreshListener(LookPrivilegeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRefresh() {
    LookPrivilegeActivity.reloadData(activity);
  }
}
