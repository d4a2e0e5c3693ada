/*
 * Handles the Volley success response for deleting a BBS post. Code 0 calls the view's
 * deletePosts, any other code toasts the server's message, and a null model is ignored. Loading is
 * not hidden in any branch of the shown code.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.BBSDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class BBSDetailDeleteResponseListener implements Response.Listener {
    final BBSDetailPresenter presenter;
    final Context context;

    public BBSDetailDeleteResponseListener(BBSDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // Casting to CommonModel throws ClassCastException if the response has another type.
        handleDeleteResult((CommonModel) response);
    }

    public void handleDeleteResult(CommonModel mModel) {
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                BBSDetailPresenter.getView(this.presenter).deletePosts();
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        }
    }
}
