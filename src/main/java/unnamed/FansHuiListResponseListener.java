/*
 * Handles the Volley success response to a fan action on the union list. Loading is hidden first,
 * so it ends however the request turns out. Code 0 passes the model to the view's onFans, any
 * other code toasts the server's message, and a null model goes to onError as a new VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.FansHuiListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class FansHuiListResponseListener implements Response.Listener {
    final FansHuiListPresenter presenter;
    final Context context;

    public FansHuiListResponseListener(FansHuiListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to CommonModel, which throws ClassCastException for any other type.
        handleFansHuiList((CommonModel) response);
    }

    public void handleFansHuiList(CommonModel mModel) {
        FansHuiListPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                FansHuiListPresenter.getView(this.presenter).onFans(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            FansHuiListPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
