/*
 * Passes loaded notice detail to a NoticeDetailPresenter's view. onRealResponse casts the base
 * reply to NoticeDetailModel, and handleDetailResult forwards it unchanged to onLoadDetail.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.NoticeDetailModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NoticeDetailInterface;

/**
 * 成功后回调
 */
public class NoticeDetailResponseListener extends RefreshPresenter<NoticeDetailInterface>.MyResponseListener<NoticeDetailModel> {
    final NoticeDetailPresenter presenter;

    public NoticeDetailResponseListener(NoticeDetailPresenter noticeDetailPresenter) {
        // The qualified super call sets the presenter as the enclosing instance of the inner
        // listener class.
        noticeDetailPresenter.super();
        this.presenter = noticeDetailPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // This cast throws ClassCastException if the reply is anything other than a
        // NoticeDetailModel.
        handleDetailResult((NoticeDetailModel) response);
    }

    public void handleDetailResult(NoticeDetailModel model) {
        NoticeDetailPresenter.getView(presenter).onLoadDetail(model);

    }
}
