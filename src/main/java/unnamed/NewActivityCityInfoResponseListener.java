/*
 * Volley success callback for the city data request. It hides the loading indicator, then either
 * hands the model to the presenter's view for saving or shows a toast with the error.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.teamhome.NewActivityPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.city.CityModel;

/**
 * 获取城市数据接口回调
 */
public class NewActivityCityInfoResponseListener implements Response.Listener<CityModel> {
    final NewActivityPresenter presenter;
    final Context context;

    public NewActivityCityInfoResponseListener(NewActivityPresenter newActivityPresenter, Context applicationContext) {
        this.presenter = newActivityPresenter;
        this.context = applicationContext;
    }

    @Override
    public void onResponse(CityModel model) {
        handleCityResult(model);
    }

    public void handleCityResult(CityModel cityModel) {
        // Loading is hidden first, so every outcome ends the spinner, a null body included.
        NewActivityPresenter.getView(presenter).hideLoading();
        if (null != cityModel) {
            // A code of 0 means success. Any other code, for example 1, shows the model's error
            // message instead of saving.
            if (0 == cityModel.getCode()) {
                NewActivityPresenter.getView(presenter).saveCityInfos(cityModel);
            } else {
                ToastUtil.showShortToast(context, cityModel.getErrMsg());
            }
        } else {
            // A null body gets a fixed message, since there is no model to read an error from.
            ToastUtil.showShortToast(context, "数据异常");
        }
    }
}
