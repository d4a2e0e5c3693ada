/*
 * Handles a Volley response for the good sound list on the big-shot talk presenter. It follows the
 * same pattern as BigShotTalkResponseListener but calls loadDataView instead of
 * loadDataViewIntegration.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.BigShotTalkPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.goodSound.GoodSoundModel;

public class GoodSoundResponseListener implements Response.Listener {

    final BigShotTalkPresenter presenter;
    final Context context;

    public GoodSoundResponseListener(BigShotTalkPresenter bigShotTalkPresenter, Context context) {
        this.presenter = bigShotTalkPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleGoodSound((GoodSoundModel) response);
    }

    public void handleGoodSound(GoodSoundModel data) {
        // Code 0 loads the data; a non-null model with any other code only toasts its error
        // message.
        if (data != null && data.getCode() == 0) {
            BigShotTalkPresenter.getView(this.presenter).loadDataView(data);
        } else if (data != null) {
            ToastUtil.showShortToast(this.context, data.getErrMsg());
        }
        // Runs for every outcome, including a null model.
        BigShotTalkPresenter.getView(this.presenter).hideLoading();
    }
}
