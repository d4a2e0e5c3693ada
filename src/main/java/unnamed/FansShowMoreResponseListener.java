/*
 * Passes a "show more" server reply to the presenter's view: code 0 loads the data, any other code
 * shows the error as a toast, and a null reply goes to the view as a VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.fansShow.FansShowMorePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.fansShow.FansShowMoreServerModel;

public class FansShowMoreResponseListener implements Response.Listener {
    final FansShowMorePresenter presenter;
    final Context context;
    public FansShowMoreResponseListener(FansShowMorePresenter presenter,Context context){
        super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The cast needs the request to deliver a FansShowMoreServerModel; any other type throws
        // ClassCastException.
        handleFansShowMore((FansShowMoreServerModel)response);
    }

    public void handleFansShowMore(FansShowMoreServerModel model) {
        // Loading is hidden first, so every outcome, including a null reply, ends the loading
        // state.
        FansShowMorePresenter.getView(presenter).hideLoading();
        if (model != null) {
            if (model.getCode() == 0) {
                FansShowMorePresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            // A new VolleyError with no message sends a null reply through the view's onError, the
            // same path as a failed request.
            FansShowMorePresenter.getView(presenter).onError(new VolleyError());
        }
    }
}
