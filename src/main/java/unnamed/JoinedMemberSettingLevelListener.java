/*
 * Connects the adapter's level-setting callback to the presenter. Each onSetting call casts the
 * activity's presenter to JoinedMemberPresenter and forwards the member id and chosen tag to its
 * setTag.
 */
package unnamed;

import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberActivity;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberPresenter;

public class JoinedMemberSettingLevelListener
  implements JoinedMemberAdapter.OnSettingLevelListener
{
  final JoinedMemberActivity activity;

  public JoinedMemberSettingLevelListener(JoinedMemberActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSetting(String mid, String tag)
  {
    ((JoinedMemberPresenter)JoinedMemberActivity.getPresenter(this.activity)).setTag(mid, tag);
  }
}
