/*
 * Delivers comments to the PK detail view: onRealResponse casts the response to CommentModel, and
 * handleComment passes it as is to loadCommentView.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.teamhome.PkDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.teamhome.CommentModel;
import com.lansator.haobolisten.ui.Interface.teamhome.PkDetailInterface;

public class PkDetailCommentListener extends RefreshPresenter<PkDetailInterface>.MyResponseListener<CommentModel> {
    final PkDetailPresenter presenter;

    public PkDetailCommentListener(PkDetailPresenter presenter) {
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        // The cast throws ClassCastException if this listener is handed a model of any other type,
        // so loadCommentView is never reached with the wrong data.
        handleComment((CommentModel) response);
    }

    public void handleComment(CommentModel response) {
        PkDetailPresenter.getView(presenter).loadCommentView(response);
    }
}
