package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailEditClickListener
  implements View.OnClickListener
{
  final NoticeDetailActivity activity;

  public NoticeDetailEditClickListener(NoticeDetailActivity paramNoticeDetailActivity)
  {
    this.activity = paramNoticeDetailActivity;
  }

  @Override
  public void onClick(View paramView)
  {
    // The menu is dismissed before leaving the screen.
    NoticeDetailActivity.getMenuWindow(this.activity).dismiss();
    Intent localIntent = new Intent(this.activity, EditActivityActivity.class);
    localIntent.putExtra("data", NoticeDetailActivity.getActivityData(this.activity));
    // Request code 1 lets this screen recognise the edit result when it returns.
    this.activity.startActivityForResult(localIntent, 1);
  }
}
