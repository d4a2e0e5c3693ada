/*
 * From the notice detail menu, dismisses the menu window and asks for confirmation before closing
 * the item. The dialog shows the item's name, sends the negative "close" button to
 * NoticeDetailCloseConfirmListener, and sends the positive "cancel" button to
 * NoticeDetailCloseCancelClickListener.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailCloseClickListener
  implements View.OnClickListener
{
  final NoticeDetailActivity activity;

  public NoticeDetailCloseClickListener(NoticeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    NoticeDetailActivity.getMenuWindow(this.activity).dismiss();
    BoleAlertDialog dialog = new BoleAlertDialog(this.activity);
    dialog.setMsg("是否关闭活动:" + NoticeDetailActivity.getActivityData(this.activity).getName() + "?");
    dialog.setNegativeButton("关闭", new NoticeDetailCloseConfirmListener(this));
    dialog.setPositiveButton("取消", new NoticeDetailCloseCancelClickListener(this));
    dialog.show();
  }
}
