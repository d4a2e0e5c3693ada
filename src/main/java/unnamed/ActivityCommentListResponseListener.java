/*
 * Handles the Volley success response for an activity's comment list. The response is cast to a
 * comment-list model and reported to the view that ActivityDetailPresenter.getView returns.
 * Loading is hidden before any branch, so it ends on every outcome. Code 0 loads the comments, any
 * other code toasts the server's message, and a null model goes to the view's onError as a new
 * VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.ActivityDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;

public class ActivityCommentListResponseListener implements Response.Listener {
    final ActivityDetailPresenter presenter;
    final Context context;

    public ActivityCommentListResponseListener(ActivityDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if the request delivers any other model type.
        handleCommentList((PostsCommentListModel) response);
    }

    public void handleCommentList(PostsCommentListModel mModel) {
        ActivityDetailPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                ActivityDetailPresenter.getView(this.presenter).loadCommentView(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            ActivityDetailPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
