/*
 * Volley callback for the bind-phone screen's load request. It always hides the loading state,
 * loads the BaseModel into the view when its code is 0, and otherwise shows the model's error
 * message as a long toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.BindPhonePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.base.BaseModel;

public class BindPhoneLoadListener implements Response.Listener<BaseModel> {
    final BindPhonePresenter presenter;
    final Context context;

    public BindPhoneLoadListener(final BindPhonePresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(BaseModel baseModel) {
        handleBindPhoneLoad(baseModel);
    }

    public void handleBindPhoneLoad(final BaseModel baseModel) {
        BindPhonePresenter.getView(presenter).hideLoading();
        if (baseModel != null && baseModel.getCode() == 0) {
            BindPhonePresenter.getView(presenter).loadDataView(baseModel);
        } else if (baseModel != null) {
            ToastUtil.showLongToast(context, baseModel.getErrMsg());
        }
    }
}
