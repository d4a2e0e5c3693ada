/*
 * Handles the Volley success response for deleting an activity. Code 0 tells the presenter's view
 * to remove the activity, and any other code toasts the server's message. A null model does
 * nothing, and this listener never calls hideLoading, unlike the detail and comment-list
 * listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.ActivityDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ActivityDeleteResponseListener implements Response.Listener {
    final ActivityDetailPresenter presenter;
    final Context context;

    public ActivityDeleteResponseListener(ActivityDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        // The response is cast to CommonModel, so a response of another type throws
        // ClassCastException here.
        handleDeleteResult((CommonModel) response);
    }

    public void handleDeleteResult(CommonModel mModel) {
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                ActivityDetailPresenter.getView(this.presenter).deleteActivity();
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        }
    }
}
