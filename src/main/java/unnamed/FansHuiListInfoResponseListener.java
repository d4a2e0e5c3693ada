/*
 * Handles the Volley success response for a union's detail info. Loading is hidden before any
 * check, so it ends on every path. Code 0 passes the model to the view's onLoadInfo, and any other
 * code toasts the server's message. A null model reaches onError as a new VolleyError, so the view
 * handles it as a request failure.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.FansHuiListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.UnionDetailInfoModel;

public class FansHuiListInfoResponseListener implements Response.Listener {
    final FansHuiListPresenter presenter;
    final Context context;

    public FansHuiListInfoResponseListener(FansHuiListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException unless the response is an UnionDetailInfoModel.
        handleInfoResult((UnionDetailInfoModel) response);
    }

    public void handleInfoResult(UnionDetailInfoModel mModel) {
        FansHuiListPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                FansHuiListPresenter.getView(this.presenter).onLoadInfo(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            FansHuiListPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
