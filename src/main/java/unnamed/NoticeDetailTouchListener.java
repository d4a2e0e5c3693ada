/*
 * Collapses the face layout's bottom panel whenever the watched view is touched.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailTouchListener
  implements View.OnTouchListener
{
  final NoticeDetailActivity activity;

  public NoticeDetailTouchListener(NoticeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    NoticeDetailActivity.getFaceLayout(this.activity).hideBottomView();
    // Returning false leaves the event unconsumed, so the view still handles its own scrolling and
    // clicks.
    return false;
  }
}
