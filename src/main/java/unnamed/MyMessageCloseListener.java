/*
 * Closes the message screen and returns a result to the screen that started it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyMessageActivity;

public class MyMessageCloseListener implements View.OnClickListener {
  final MyMessageActivity activity;

  public MyMessageCloseListener(MyMessageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The caller gets an OK result with an empty intent.
    activity.setResult(Activity.RESULT_OK, new Intent());
    // setResult runs before finish so the result is in place when the activity closes.
    activity.finish();
  }
}
