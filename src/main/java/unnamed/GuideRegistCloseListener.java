/*
 * Closes the registration screen: a click finishes GuideRegistActivity, returning to whatever
 * activity lies beneath it in the back stack.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.GuideRegistActivity;

public class GuideRegistCloseListener implements View.OnClickListener {
  final GuideRegistActivity activity;

  public GuideRegistCloseListener(GuideRegistActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.finish();
  }
}
