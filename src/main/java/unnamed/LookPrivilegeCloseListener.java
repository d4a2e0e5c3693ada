/*
 * Closes the privilege screen: a click finishes LookPrivilegeActivity and returns to the screen
 * beneath it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.LookPrivilegeActivity;

public class LookPrivilegeCloseListener implements View.OnClickListener {
  final LookPrivilegeActivity activity;

  public LookPrivilegeCloseListener(LookPrivilegeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
