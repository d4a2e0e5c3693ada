/*
 * Volley success callback for ActivePresenter. It always clears the view's loading state first,
 * then loads the ActiveModel into the view when its code is 0, or shows the model's error message
 * as a short toast for any other code.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.ActivePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.ActiveModel;

public class ActiveResponseListener implements Response.Listener<ActiveModel> {
    final ActivePresenter presenter;
    final Context context;

    public ActiveResponseListener(final ActivePresenter presenter, final Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(ActiveModel activeModel) {
        handleActiveData(activeModel);
    }

    public void handleActiveData(final ActiveModel activeModel) {
        // Hidden before any checks, so the loading state also ends for a null response, which
        // reaches neither branch and shows no toast.
        ActivePresenter.getView(presenter).hideLoading();
        if (activeModel != null && activeModel.getCode() == 0) {
            ActivePresenter.getView(presenter).loadDataView(activeModel);
        } else if (activeModel != null) {
            ToastUtil.showShortToast(context, activeModel.getErrMsg());
        }
    }
}
