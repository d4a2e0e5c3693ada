package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.BoleAlertDialog;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailCloseClickListener
  implements View.OnClickListener
{
  final NoticeDetailActivity activity;

  public NoticeDetailCloseClickListener(NoticeDetailActivity paramNoticeDetailActivity)
  {
    this.activity = paramNoticeDetailActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    NoticeDetailActivity.getMenuWindow(this.activity).dismiss();
    BoleAlertDialog localBoleAlertDialog = new BoleAlertDialog(this.activity);
    // A null activity name shows up as "null" in the message.
    localBoleAlertDialog.setMsg("是否关闭活动:" + NoticeDetailActivity.getActivityData(this.activity).getName() + "?");
    // Close is wired to the negative button and cancel to the positive one. Labels and listeners
    // must move together.
    localBoleAlertDialog.setNegativeButton("关闭", new NoticeDetailCloseConfirmListener(this));
    localBoleAlertDialog.setPositiveButton("取消", new NoOpClickListener3(this));
    localBoleAlertDialog.show();
  }
}
