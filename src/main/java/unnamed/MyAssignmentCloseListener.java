/*
 * Closes the task screen: a click finishes MyAssignmentActivity and returns to the screen beneath
 * it.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyAssignmentActivity;

public class MyAssignmentCloseListener implements View.OnClickListener {
  final MyAssignmentActivity activity;

  public MyAssignmentCloseListener(MyAssignmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
