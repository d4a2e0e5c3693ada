package unnamed;

import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

public class NoticeDetailSendPicListener
  implements FaceLayout.OnSendPicInterface
{
  final NoticeDetailActivity activity;

  public NoticeDetailSendPicListener(NoticeDetailActivity paramNoticeDetailActivity)
  {
    this.activity = paramNoticeDetailActivity;
  }

  @Override
  public void onSend(String paramString1, String paramString2)
  {
    ((NoticeDetailPresenter)NoticeDetailActivity.getPresenterForPic(this.activity)).publish(paramString2, NoticeDetailActivity.getAid(this.activity), paramString1);
  }
}
