/*
 * Handles the Volley success response for leaving a union. Loading is hidden first, so it stops on
 * every outcome. Code 0 hands the model to the view's onLeave, any other code toasts the server's
 * error message, and a null model is reported to onError as a new, empty VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.FansHuiListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class FansHuiListLeaveResponseListener implements Response.Listener {
    final FansHuiListPresenter presenter;
    final Context context;

    public FansHuiListLeaveResponseListener(FansHuiListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException if the response is not a CommonModel.
        handleLeaveResult((CommonModel) response);
    }

    public void handleLeaveResult(CommonModel mModel) {
        FansHuiListPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                FansHuiListPresenter.getView(this.presenter).onLeave(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            FansHuiListPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
