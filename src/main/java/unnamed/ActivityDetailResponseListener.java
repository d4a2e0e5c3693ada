/*
 * Handles the Volley success response for an activity's detail data. Loading is hidden first, so
 * it stops whatever comes back. Code 0 passes the model to the view's loadDataView, any other code
 * toasts the server's error message, and a null model reaches the view's onError as a new, empty
 * VolleyError, as if the request itself had failed.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.ActivityDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.ActivityModel;

public class ActivityDetailResponseListener implements Response.Listener {
    final ActivityDetailPresenter presenter;
    final Context context;

    public ActivityDetailResponseListener(ActivityDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The response must be an ActivityModel, or this cast throws ClassCastException.
        handleActivityDetail((ActivityModel) response);
    }

    public void handleActivityDetail(ActivityModel mModel) {
        ActivityDetailPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                ActivityDetailPresenter.getView(this.presenter).loadDataView(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            ActivityDetailPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
