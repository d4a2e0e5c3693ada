/*
 * Sends the user from the guide result screen to HomeActivity when the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideResultActivity;

public class GuideResultGoHomeListener implements View.OnClickListener {
  final GuideResultActivity activity;

  public GuideResultGoHomeListener(GuideResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // The result screen finishes right after HomeActivity starts, so Back from home skips it.
    activity.startActivity(new Intent(activity, HomeActivity.class));
    activity.finish();
  }
}
