/*
 * Leaves the guide result screen for HomeActivity when the bound view is clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.HomeActivity;
import com.lansator.haobolisten.ui.activity.usercenter.GuideResultActivity;

public class GuideResultBackHomeListener implements View.OnClickListener {
  final GuideResultActivity activity;

  public GuideResultBackHomeListener(GuideResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // HomeActivity is started before finish, so the result screen is removed and Back from home
    // does not return to it.
    activity.startActivity(new Intent(activity, HomeActivity.class));
    activity.finish();
  }
}
