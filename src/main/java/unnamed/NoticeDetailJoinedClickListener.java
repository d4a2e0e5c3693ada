/*
 * Opens the joined-member list from the detail menu. It dismisses the menu, then starts
 * JoinedMemberActivity with the activity id under "AID" and a "TITLE" built from the header's
 * sign-up count.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.JoinedMemberActivity;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailJoinedClickListener
  implements View.OnClickListener
{
  final NoticeDetailActivity activity;

  public NoticeDetailJoinedClickListener(NoticeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View v)
  {
    NoticeDetailActivity.getMenuWindow(this.activity).dismiss();
    Intent intent = new Intent(this.activity, JoinedMemberActivity.class);
    intent.putExtra("AID", NoticeDetailActivity.getActivityId(this.activity));
    // For example, a count text of 12 gives the title "已报名(12)".
    intent.putExtra("TITLE", "已报名(" + NoticeDetailActivity.getHeaderHolder(this.activity).tvPeopleNumberSign.getText().toString() + ")");
    this.activity.startActivity(intent);
  }
}
