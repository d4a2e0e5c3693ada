/*
 * Opens the level popup from the header's right button by passing the activity's mRightBtn to the
 * static openLevelPopup.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberActivity;

public class JoinedMemberRightButtonClickListener
  implements View.OnClickListener
{
  final JoinedMemberActivity activity;

  public JoinedMemberRightButtonClickListener(JoinedMemberActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    JoinedMemberActivity.openLevelPopup(this.activity, this.activity.getmRightBtn());
  }
}
