/*
 * Handles the confirm button of the close dialog. It reaches the detail activity through its
 * parent listener and asks that activity's presenter to close the item identified by the activity
 * id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

class NoticeDetailCloseConfirmListener
  implements View.OnClickListener
{
  final NoticeDetailCloseClickListener parent;

  NoticeDetailCloseConfirmListener(NoticeDetailCloseClickListener parent)
  {
    this.parent = parent;
  }

  @Override
  public void onClick(View v)
  {
    NoticeDetailActivity.getPresenter(this.parent.activity).close(NoticeDetailActivity.getActivityId(this.parent.activity));
  }
}
