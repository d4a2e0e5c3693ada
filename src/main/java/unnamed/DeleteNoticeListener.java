/*
 * Reacts to a successful notice deletion by closing the detail screen. onRealResponse casts the
 * reply to CommonModel, and handleDeleteResult finishes the activity that the
 * NoticeDetailPresenter's view returns from getContext.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NoticeDetailInterface;

/**
 * 功能:成功后关闭页面
 */
public class DeleteNoticeListener extends RefreshPresenter<NoticeDetailInterface>.MyResponseListener<CommonModel> {
    final NoticeDetailPresenter presenter;

    public DeleteNoticeListener(NoticeDetailPresenter noticeDetailPresenter) {
        // Binds the presenter as the enclosing instance of the inner listener.
        noticeDetailPresenter.super();
        this.presenter = noticeDetailPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleDeleteResult((CommonModel) response);
    }

    public void handleDeleteResult(CommonModel model) {
        // The model's content is ignored; closing the page is the whole reaction.
        NoticeDetailPresenter.getView(presenter).getContext().finish();
    }

}
