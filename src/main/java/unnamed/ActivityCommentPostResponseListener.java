/*
 * Handles the Volley success response after a comment is posted on an activity. On result code 0
 * it asks the presenter to fetch the comment list again from page 1, reusing the context, topic id
 * and pRef the listener was built with. Any other code shows the server's error message as a short
 * toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.ActivityDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ActivityCommentPostResponseListener implements Response.Listener {
    final String topicId;
    final Object pRef;
    final ActivityDetailPresenter presenter;
    final Context context;

    public ActivityCommentPostResponseListener(ActivityDetailPresenter presenter, Context context, String topicId, Object pRef) {
        this.presenter = presenter;
        this.context = context;
        this.topicId = topicId;
        this.pRef = pRef;
    }

    @Override
    public void onResponse(Object response) {
        handleCommentPost((CommonModel) response);
    }

    public void handleCommentPost(CommonModel mModel) {
        if (mModel.getCode() == 0) {
            // Page 1 is requested so that the list is reloaded from its start after the post; pRef
            // is passed through unchanged.
            this.presenter.getPostsCommentList(this.context, this.topicId, 1, this.pRef);
        } else {
            ToastUtil.showShortToast(this.context, mModel.getErrMsg());
        }
    }
}
