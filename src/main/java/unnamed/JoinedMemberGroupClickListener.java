/*
 * Reloads the joined-member list for one group. The clicked view's tag is passed through
 * StrUtil.parseEmpty with "" as the fallback. It is sent with the activity's aid to the
 * presenter's getData, and then the popup closes.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberActivity;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberPresenter;

public class JoinedMemberGroupClickListener
  implements View.OnClickListener
{
  final JoinedMemberActivity activity;
  final PopupWindow window;

  public JoinedMemberGroupClickListener(JoinedMemberActivity activity, PopupWindow window)
  {
    this.activity = activity;
    this.window = window;
  }

  @Override
  public void onClick(View v)
  {
    Object tag = v.getTag();
    ((JoinedMemberPresenter)JoinedMemberActivity.getPresenter(this.activity)).getData(JoinedMemberActivity.getAid(this.activity), StrUtil.parseEmpty((String)tag, ""));
    this.window.dismiss();
  }
}
