/*
 * Volley success callback for golden globe data. On code 0 it stores the model on the presenter
 * with setModel, then binds it with loadDataView; any other code toasts errMsg. Loading is hidden
 * after either branch.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.mall.GoldenGlobePresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.GoldenGlobeModel;

public class GoldenGlobeResponseListener implements Response.Listener {
    final GoldenGlobePresenter presenter;
    final Context context;
    public GoldenGlobeResponseListener(GoldenGlobePresenter presenter,Context context){

        this.presenter = presenter;
        this.context = context;
    }
    @Override
    public void onResponse(Object response) {
        showGoldenGlobe((GoldenGlobeModel) response);


    }
    public void showGoldenGlobe(GoldenGlobeModel result){

        // Expects a non-null response, since getCode is called directly.
        if (result.getCode() == 0) {
            // Stored before binding, so the presenter holds the latest successful model when the
            // view updates.
            GoldenGlobePresenter.setModel(presenter,result);
            GoldenGlobePresenter.getView(presenter).loadDataView(result);
        } else {
            ToastUtil.showShortToast(context,result.getErrMsg());
        }

        // Reached after both branches, so the indicator is hidden on success and on error.
        GoldenGlobePresenter.getView(presenter).hideLoading();
    }
}
