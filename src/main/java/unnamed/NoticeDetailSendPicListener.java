/*
 * Publishes a comment with a picture from the face input layout. It calls the presenter's publish
 * with the text, the detail screen's activity id, and the picture string, in that order.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailSendPicListener
  implements FaceLayout.OnSendPicInterface
{
  final NoticeDetailActivity activity;

  public NoticeDetailSendPicListener(NoticeDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onSend(String pic, String text)
  {
    NoticeDetailActivity.getPresenter(this.activity).publish(text, NoticeDetailActivity.getActivityId(this.activity), pic);
  }
}
