/*
 * Volley success callback for fans-masters data. It always hides loading first, then branches on
 * the model. Code 0 binds the model with loadDataView; any other code shows errMsg as a short
 * toast using the context given at construction.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.fansmasters.FansMastersPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.bolelive.FansMastersModel;

public class FansMastersResponseListener implements Response.Listener{
    final FansMastersPresenter presenter;
    final Context context;

    public FansMastersResponseListener(FansMastersPresenter presenter,Context context){
        this.presenter = presenter;
        this.context = context;
    }
    @Override
    public void onResponse(Object response) {
        showFansMasters((FansMastersModel) response);
    }
    public void showFansMasters(FansMastersModel model) {
        FansMastersPresenter.getView(presenter).hideLoading();
        // Example: code 0 loads the view; code 1 toasts its errMsg. A null model only hides
        // loading and shows nothing else.
        if (model != null && model.getCode() == 0) {
            FansMastersPresenter.getView(presenter).loadDataView(model);
        } else if (model != null) {
            ToastUtil.showShortToast(context,model.getErrMsg());
        }
    }
}
