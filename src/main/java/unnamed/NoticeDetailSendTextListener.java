package unnamed;

import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailSendTextListener
  implements FaceLayout.OnSendTextInterface
{
  final NoticeDetailActivity activity;

  public NoticeDetailSendTextListener(NoticeDetailActivity paramNoticeDetailActivity)
  {
    this.activity = paramNoticeDetailActivity;
  }

  @Override
  public void onSend(String paramString)
  {
    ((NoticeDetailPresenter)NoticeDetailActivity.getPresenterForText(this.activity)).publish(paramString, NoticeDetailActivity.getAid(this.activity), "");
  }
}
