/*
 * Handles the Volley success response to reporting an activity. Code 0 shows a fixed literal
 * toast, any other code shows the server's error message, and a null model shows nothing. The
 * presenter is stored but is not used by the shown method.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.bolebbs.ActivityDetailPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.CommonModel;

public class ActivityReportResponseListener implements Response.Listener {
    final ActivityDetailPresenter presenter;
    final Context context;

    public ActivityReportResponseListener(ActivityDetailPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleReportResult((CommonModel) response);
    }

    public void handleReportResult(CommonModel mModel) {
        if (mModel != null) {
            if (mModel.getCode() == 0) {
                // The success text is a string literal and does not come from the response.
                ToastUtil.showShortToast(this.context, "谢谢您的举报");
            } else {
                ToastUtil.showShortToast(this.context, mModel.getErrMsg());
            }
        }
    }
}
