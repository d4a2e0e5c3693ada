/*
 * Handles the Volley success response for the fans page's post list. Loading is hidden before any
 * check, so it ends on every path. Code 0 passes the BBSListModel to the view's loadDataView, any
 * other code toasts the server's message, and a null model is reported to onError as an empty
 * VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.FansPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.BBSListModel;

public class FansResponseListener implements Response.Listener {
    final FansPresenter presenter;
    final Context context;

    public FansResponseListener(FansPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The response must be a BBSListModel, or this cast throws ClassCastException.
        handleFans((BBSListModel) response);
    }

    public void handleFans(BBSListModel mModel) {
        FansPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                FansPresenter.getView(this.presenter).loadDataView(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            FansPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
