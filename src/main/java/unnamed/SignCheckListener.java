/*
 * Handles a Volley response carrying an IsSignModel. A null model or a non-zero code shows a short
 * toast with the error message. Code 0 passes the model to the MainPresenter view's checkTask. No
 * loading indicator is touched here.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.user.IsSignModel;

public class SignCheckListener implements Response.Listener {
    final Context context;
    final MainPresenter presenter;

    public SignCheckListener(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleSignResult((IsSignModel)response);
    }

    public void handleSignResult(IsSignModel isSignModel) {
        if (isSignModel == null || isSignModel.getCode() != 0) {
            ToastUtil.showShortToast(this.context, isSignModel != null ? isSignModel.getErrMsg() : null);
        } else {
            MainPresenter.getView(this.presenter).checkTask(isSignModel);
        }
    }
}
