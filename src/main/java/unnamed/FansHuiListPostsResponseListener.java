/*
 * Handles the Volley success response for a union's post list. Loading is hidden before any
 * branch, so it ends on every outcome. Code 0 loads the posts through the view's onLoadPosts, any
 * other code toasts the server's message, and a null model goes to onError as an empty
 * VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.FansHuiListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.FansHuiModel;

public class FansHuiListPostsResponseListener implements Response.Listener {
    final FansHuiListPresenter presenter;
    final Context context;

    public FansHuiListPostsResponseListener(FansHuiListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // If the response is not a FansHuiModel, this cast throws ClassCastException.
        handlePostsResult((FansHuiModel) response);
    }

    public void handlePostsResult(FansHuiModel mModel) {
        FansHuiListPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                FansHuiListPresenter.getView(this.presenter).onLoadPosts(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            FansHuiListPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
