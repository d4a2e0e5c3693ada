/*
 * Handles the Volley response to a feedback submission. It logs, then hides loading through the
 * presenter itself. On code 0 it shows a confirmation toast and passes the model to the view's
 * loadDataView.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.setting.FeedbackPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.FeedbackModel;

public class FeedbackListener implements Response.Listener<FeedbackModel> {
    final FeedbackPresenter presenter;
    final Context context;

    public FeedbackListener(FeedbackPresenter instance, Context context) {
        this.presenter = instance;
        this.context = context;
    }

    @Override
    public void onResponse(FeedbackModel response) {
        handleFeedbackResponse(response);
    }

    public void handleFeedbackResponse(FeedbackModel model) {
        Log.i("httpMsg", "------------登陆网络成功");
        presenter.hideLoading();
        // Only the success branch reaches the view; a non-zero code toasts the server's message,
        // and a null model toasts a fixed fallback text.
        if (model != null) {
            if (model.getCode() == 0) {
                ToastUtil.showShortToast(context, "谢谢您的反馈，提交成功");
                FeedbackPresenter.getView(presenter).loadDataView(model);
            } else {
                ToastUtil.showShortToast(context, model.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, "网络异常,请稍后再试");
        }
    }
}
