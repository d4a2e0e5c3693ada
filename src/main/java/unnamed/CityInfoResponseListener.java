/*
 * Handles the city-list reply for the user list screen. A reply with code 0 is stored through the
 * view's saveCityInfos. Other codes toast the server's error message, and a null reply toasts a
 * fixed data-error text.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.LiveRoom.UserListPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.city.CityModel;

public class CityInfoResponseListener implements Response.Listener {
    final UserListPresenter presenter;
    final Context context;

    public CityInfoResponseListener(UserListPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(Object object) {
        handleCityInfoResponse((CityModel) object);
    }
    public void handleCityInfoResponse(CityModel cityModel){
        // Hidden before the reply is checked, so every outcome, including a null reply, clears the
        // loading indicator.
        UserListPresenter.getView(presenter).hideLoading();
        if (cityModel != null) {
            if (cityModel.getCode() == 0) {
                UserListPresenter.getView(presenter).saveCityInfos(cityModel);
            } else {
                ToastUtil.showShortToast(context, cityModel.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, "数据异常");
        }
    }
}
