/*
 * Receives city data for team settings as a plain Volley listener. Loading is hidden first; then a
 * code-0 CityModel is saved through saveCityInfos, any other code toasts the server's message, and
 * a null reply toasts "数据异常".
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.teamhome.TeamSettingPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.city.CityModel;

public class TeamSettingCityListener implements Response.Listener {
    final TeamSettingPresenter presenter;
    /**
     * Toasts use this context, passed in at construction, rather than one read from the view; only
     * saveCityInfos and hideLoading go through the view.
     */
    final Context context;

    public TeamSettingCityListener(TeamSettingPresenter presenter, Context context) {
        super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object response) {
        handleCities((CityModel) response);
    }

    public void handleCities(CityModel response) {
        TeamSettingPresenter.getView(presenter).hideLoading();
        if (null != response) {
            if (response.getCode() == 0) {
                TeamSettingPresenter.getView(presenter).saveCityInfos(response);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, "数据异常");
        }
    }
}
