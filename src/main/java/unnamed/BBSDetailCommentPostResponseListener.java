/*
 * Handles the Volley success response after a comment is posted on a BBS post. Code 0 makes the
 * presenter fetch page 1 of the comment list again for the stored topic and source ids. Other
 * codes toast the server's message. The toast takes its context from the presenter's view, because
 * this listener stores no context.
 */
package unnamed;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class BBSDetailCommentPostResponseListener implements Response.Listener {
    final BBSDetailPresenter presenter;
    final String topicId;
    final String sourceId;

    public BBSDetailCommentPostResponseListener(BBSDetailPresenter presenter, String topicId, String sourceId) {
        this.presenter = presenter;
        this.topicId = topicId;
        this.sourceId = sourceId;
    }

    @Override
    public void onResponse(Object response) {
        handleCommentPost((CommonModel) response);
    }

    public void handleCommentPost(CommonModel mModel) {
        if (mModel.getCode() == 0) {
            // Passing 1 reloads the list from its first page, so the newly posted comment can
            // show.
            this.presenter.getPostsCommentList(this.topicId, this.sourceId, 1);
        } else {
            ToastUtil.showShortToast(BBSDetailPresenter.getView(this.presenter).getContext(), mModel.getErrMsg());
        }
    }
}
