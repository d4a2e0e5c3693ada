/*
 * Volley listener for a big-box rob request that reports the result to the presenter's view.
 * handleRobResult always hides the loading indicator first. A model with code 0 then goes to
 * onRobBigbox, and any other code shows the server's error message as a short toast.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.BigboxPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bigbox.BigboxModel;

public class BigboxRobResponseListener implements Response.Listener {
    final BigboxPresenter presenter;
    final Context context;

    public BigboxRobResponseListener(BigboxPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        BigboxModel model = (BigboxModel) response;
        handleRobResult(model);
    }

    public void handleRobResult(BigboxModel model) {
        BigboxPresenter.getView(presenter).hideLoading();
        // A null model only hides the loading indicator and takes neither branch.
        if (model != null && model.getCode() == 0) {
            BigboxPresenter.getView(presenter).onRobBigbox(model);
        } else if (model != null) {
            ToastUtil.showShortToast(context, model.getErrMsg());
        }
    }
}
