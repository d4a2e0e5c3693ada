/*
 * Clears messages on click by delegating to the clear listener the activity holds.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

public class MyMessageClearListener implements View.OnClickListener {
  final MyMessageActivity activity;

  public MyMessageClearListener(MyMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // With no listener set the click does nothing; the getter is called again for the clear call.
    if (MyMessageActivity.getClearMessageListener(activity) != null) {
      MyMessageActivity.getClearMessageListener(activity).clear();
    }
  }
}
