/*
 * Delivers a loaded comment list to a NoticeDetailPresenter's view. The base response listener
 * calls onRealResponse, which casts the reply to CommentModel, and handleCommentResult passes it
 * unchanged to the view's loadCommentView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.NoticeDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.ui.Interface.teamhome.NoticeDetailInterface;

/**
 * 功能:评论数据回调
 */
public class CommentResponseListener extends RefreshPresenter<NoticeDetailInterface>.MyResponseListener<CommentModel> {
    final NoticeDetailPresenter presenter;

    public CommentResponseListener(NoticeDetailPresenter noticeDetailPresenter) {
        // The presenter becomes the enclosing instance required by the inner MyResponseListener.
        noticeDetailPresenter.super();
        this.presenter = noticeDetailPresenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // Any reply that is not a CommentModel fails this cast with ClassCastException.
        handleCommentResult((CommentModel) response);
    }

    public void handleCommentResult(CommentModel model) {
        NoticeDetailPresenter.getView(presenter).loadCommentView(model);
    }
}
