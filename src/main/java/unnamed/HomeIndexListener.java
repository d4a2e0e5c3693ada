/*
 * Handles the Volley response for the home index. A null model or a code other than 0 shows a
 * short toast with the error message, which is null when the model is null. Otherwise the home
 * part of the data goes to the MainPresenter view's showHomeIndex.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.MainPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.HomeIndexModel;

public class HomeIndexListener implements Response.Listener {
    final Context context;
    final MainPresenter presenter;

    public HomeIndexListener(MainPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleHomeIndex((HomeIndexModel)response);
    }

    public void handleHomeIndex(HomeIndexModel homeIndexModel) {
        // Code 0 is the only success value.
        if (homeIndexModel == null || homeIndexModel.getCode() != 0) {
            ToastUtil.showShortToast(this.context, homeIndexModel != null ? homeIndexModel.getErrMsg() : null);
        } else {
            MainPresenter.getView(this.presenter).showHomeIndex(homeIndexModel.getData().getHome());
        }
    }
}
