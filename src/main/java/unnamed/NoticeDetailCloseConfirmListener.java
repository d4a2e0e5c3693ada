package unnamed;

import android.view.View;

import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.ui.activity.teamhome.NoticeDetailActivity;

class NoticeDetailCloseConfirmListener
  implements View.OnClickListener
{
  final NoticeDetailCloseClickListener parent;

  NoticeDetailCloseConfirmListener(NoticeDetailCloseClickListener paramNoticeDetailCloseClickListener)
  {
    this.parent = paramNoticeDetailCloseClickListener;
  }

  @Override
  public void onClick(View paramView)
  {
    ((NoticeDetailPresenter)NoticeDetailActivity.getPresenterForClose(this.parent.activity)).close(NoticeDetailActivity.getAid(this.parent.activity));
  }
}
