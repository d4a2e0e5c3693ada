/*
 * Publishes a text-only comment from the face input layout. It calls the presenter's publish with
 * the text, the activity id, and an empty string where the picture would go.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailSendTextListener
  implements FaceLayout.OnSendTextInterface
{
  final NoticeDetailActivity activity;

  public NoticeDetailSendTextListener(NoticeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSend(String text)
  {
    NoticeDetailActivity.getPresenter(this.activity).publish(text, NoticeDetailActivity.getActivityId(this.activity), "");
  }
}
