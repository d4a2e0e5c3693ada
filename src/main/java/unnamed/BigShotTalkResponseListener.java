/*
 * Turns a Volley response for the big-shot talk screen into view updates. A code of 0 loads the
 * server model into the presenter's view, any other code shows the server's error message as a
 * short toast, and the loading indicator is hidden afterwards either way.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.BigShotTalkPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.BigShotTalk.BigShotTalkServerModel;

public class BigShotTalkResponseListener implements Response.Listener {

    final BigShotTalkPresenter presenter;
    final Context context;

    public BigShotTalkResponseListener(BigShotTalkPresenter bigShotTalkPresenter, Context context) {
        this.presenter = bigShotTalkPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleBigShotTalk((BigShotTalkServerModel) response);
    }

    /**
     * A null model skips both branches, so the view only has its loading indicator hidden.
     */
    public void handleBigShotTalk(BigShotTalkServerModel serverModel) {
        if (serverModel != null && serverModel.getCode() == 0) {
            BigShotTalkPresenter.getView(this.presenter).loadDataViewIntegration(serverModel);
        } else if (serverModel != null) {
            ToastUtil.showShortToast(this.context, serverModel.getErrMsg());
        }
        BigShotTalkPresenter.getView(this.presenter).hideLoading();
    }
}
