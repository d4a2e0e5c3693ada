/*
 * Receives the city list reply and, on code 0, hands the whole model to the edit view to keep;
 * other codes toast the server message, and a null reply toasts a fixed data-error text.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.model.city.CityModel;

public class CityInfoListener implements Response.Listener<CityModel> {

    final PersonalInfoEditPresenter presenter;
    final Context context;


    public CityInfoListener(PersonalInfoEditPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public void onResponse(final CityModel response) {
        handleCityListResponse(response);
    }


    public void handleCityListResponse(final CityModel response) {
        // Runs before any branch so the loading indicator is cleared whatever the reply.
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                PersonalInfoEditPresenter.getView(presenter).saveCityInfos(response);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, "数据异常");
        }
    }
}
