/*
 * Opens the edit screen from the detail menu. It dismisses the menu, then starts
 * EditActivityActivity for a result with request code 1, passing the current activity data under
 * "data" so the detail screen can receive the edit's outcome.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.EditActivityActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailEditClickListener
  implements View.OnClickListener
{
  final NoticeDetailActivity activity;

  public NoticeDetailEditClickListener(NoticeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    NoticeDetailActivity.getMenuWindow(this.activity).dismiss();
    Intent intent = new Intent(this.activity, EditActivityActivity.class);
    intent.putExtra("data", NoticeDetailActivity.getActivityData(this.activity));
    this.activity.startActivityForResult(intent, 1);
  }
}
