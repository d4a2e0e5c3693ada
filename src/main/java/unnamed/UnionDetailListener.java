/*
 * Handles the union detail response for a UnionPresenter. Loading is hidden first. Code 0 passes
 * the detail, with the unionKey given at construction, to the view's onLoadUnion. A non-zero code
 * shows the server message, and null sends a bare VolleyError to onError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.UnionPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UnionDetailModel;

public class UnionDetailListener implements Response.Listener<UnionDetailModel> {
    final UnionPresenter presenter;
    /**
     * Passed back with the result, so the view learns which key the detail was loaded for.
     */
    final String unionKey;
    final Context context;

    public UnionDetailListener(UnionPresenter presenter, String unionKey, Context context) {
        this.presenter = presenter;
        this.unionKey = unionKey;
        this.context = context;
    }

    public void handleUnionDetail(UnionDetailModel response) {
        // Runs before any branch, so loading ends on success, on a server error and on null alike.
        UnionPresenter.getView(presenter).hideLoading();
        if (response != null) {
            // For example, code 0 reaches onLoadUnion, while any other code such as 1 only shows
            // getErrMsg and leaves the view's content untouched.
            if (response.getCode() == 0)
                UnionPresenter.getView(presenter).onLoadUnion(unionKey, response);
            else
                ToastUtil.showShortToast(context, response.getErrMsg());
        } else
            UnionPresenter.getView(presenter).onError(new VolleyError());
    }

    @Override
    public void onResponse(UnionDetailModel response) {
        handleUnionDetail(response);
    }
}
