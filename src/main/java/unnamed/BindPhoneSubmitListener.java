/*
 * Volley callback for the bind-phone submit request. It hides the loading state, then calls the
 * view's bindPhone with the BaseModel when its code is 0, or shows the model's error message as a
 * long toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.BindPhonePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class BindPhoneSubmitListener implements Response.Listener<BaseModel> {
    final BindPhonePresenter presenter;
    final Context context;

    public BindPhoneSubmitListener(final BindPhonePresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(BaseModel baseModel) {
        handleBindPhoneResult(baseModel);
    }

    public void handleBindPhoneResult(final BaseModel baseModel) {
        BindPhonePresenter.getView(presenter).hideLoading();
        if (baseModel != null && baseModel.getCode() == 0) {
            // Success calls bindPhone, not loadDataView, which is what sets this listener apart
            // from the load listener built on the same presenter.
            BindPhonePresenter.getView(presenter).bindPhone(baseModel);
        } else if (baseModel != null) {
            ToastUtil.showLongToast(context, baseModel.getErrMsg());
        }
    }
}
