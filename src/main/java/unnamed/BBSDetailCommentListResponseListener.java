/*
 * Delivers the comment list for the BBS detail screen through the presenter's inner
 * MyResponseListener class. onRealResponse casts the model to a comment-list model and passes it
 * straight to the view's loadCommentView. This class checks neither the code nor null itself.
 */
package unnamed;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;

public class BBSDetailCommentListResponseListener extends RefreshPresenter<BBSDetailInterface>.MyResponseListener<PostsCommentListModel> {
    final BBSDetailPresenter presenter;

    public BBSDetailCommentListResponseListener(BBSDetailPresenter presenter) {
        // The qualified super call makes the presenter the enclosing instance that the inner
        // MyResponseListener class requires.
        presenter.super();
        this.presenter = presenter;
    }

    @Override
    public void onRealResponse(BaseModel response) {
        handleCommentList((PostsCommentListModel) response);
    }

    public void handleCommentList(PostsCommentListModel mModel) {
        BBSDetailPresenter.getView(this.presenter).loadCommentView(mModel);
    }
}
