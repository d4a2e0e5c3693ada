/*
 * Opens PersonalInfoEditActivity from the guide result screen with the user's uid and a guide
 * extra, then closes the result screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.GuideResultActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

public class GuideResultEditInfoListener implements View.OnClickListener {
  final GuideResultActivity activity;

  public GuideResultEditInfoListener(GuideResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, PersonalInfoEditActivity.class);
    intent.putExtra("uid", GuideResultActivity.getUid(activity));
    // The guide extra is the string "11", not an int, so the receiving screen must read it as a
    // string.
    intent.putExtra("guide", "11");
    activity.startActivity(intent);
    // Finishing here keeps Back from the edit screen from landing on the result screen.
    activity.finish();
  }
}
