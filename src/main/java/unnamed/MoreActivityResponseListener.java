/*
 * Handles the Volley success response for the "more activities" list. Loading is hidden before any
 * branch, so it stops on every outcome. Code 0 passes the model to the view's loadDataView, any
 * other code shows the server's message as a short toast, and a null model reaches onError as a
 * new VolleyError.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.bolebbs.MoreActivityPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolebbs.ActivityListModel;

public class MoreActivityResponseListener implements Response.Listener {
    final MoreActivityPresenter presenter;
    final Context context;

    public MoreActivityResponseListener(MoreActivityPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // Any response other than an ActivityListModel makes this cast throw ClassCastException.
        handleMoreActivity((ActivityListModel) response);
    }

    public void handleMoreActivity(ActivityListModel mModel) {
        MoreActivityPresenter.getView(this.presenter).hideLoading();
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                MoreActivityPresenter.getView(this.presenter).loadDataView(mModel);
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        } else {
            MoreActivityPresenter.getView(this.presenter).onError(new VolleyError());
        }
    }
}
