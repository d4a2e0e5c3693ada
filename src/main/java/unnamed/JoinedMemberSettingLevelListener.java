package unnamed;

import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberActivity;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberPresenter;

public class JoinedMemberSettingLevelListener
  implements JoinedMemberAdapter.OnSettingLevelListener
{
  final JoinedMemberActivity activity;

  public JoinedMemberSettingLevelListener(JoinedMemberActivity paramJoinedMemberActivity)
  {
    this.activity = paramJoinedMemberActivity;
  }

  @Override
  public void onSetting(String paramString1, String paramString2)
  {
    ((JoinedMemberPresenter)JoinedMemberActivity.getPresenter(this.activity)).setTag(paramString1, paramString2);
  }
}
