/*
 * For a member row, asks for confirmation before dialing. When the member has a mobile number, it
 * shows a dialog containing the number, with the dial and cancel buttons wired to
 * DialNumberListener and CallCancelClickListener. With no number, the click does nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.model.teamhome.JoinedMemberModel;
import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberAdapter;

public class JoinedMemberCallClickListener
  implements View.OnClickListener
{
  final JoinedMemberModel.DataEntity entity;
  final JoinedMemberAdapter adapter;

  public JoinedMemberCallClickListener(JoinedMemberAdapter adapter, JoinedMemberModel.DataEntity entity)
  {
    this.adapter = adapter;
    this.entity = entity;
  }

  @Override
  public void onClick(View v)
  {
    if (!TextUtils.isEmpty(this.entity.getMobile()))
    {
      BoleAlertDialog dialog = new BoleAlertDialog(JoinedMemberAdapter.getContext(this.adapter));
      dialog.setMsg("您即将拨打号码：\n" + this.entity.getMobile());
      // The negative slot carries the dial action and the positive slot carries cancel.
      dialog.setNegativeButton("拨打", new DialNumberListener(this));
      dialog.setPositiveButton("取消", new CallCancelClickListener(this));
      dialog.show();
    }
  }
}
