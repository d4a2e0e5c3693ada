/*
 * Handles the reply to a region change: on code 0 it shows the new district string in the edit
 * view, stores the city and splits the district into province, city and district names on the
 * stored login user. Other codes toast the server message; a null reply only hides the loading
 * indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

import java.util.StringTokenizer;

public class DistrictUpdateListener implements Response.Listener<CommonModel> {

    final PersonalInfoEditPresenter presenter;
    final String district;
    final Context context;
    final String city;


    public DistrictUpdateListener(PersonalInfoEditPresenter presenter, String district, Context context, String city) {
        this.presenter = presenter;
        this.district = district;
        this.context = context;
        this.city = city;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleDistrictResponse(response);
    }


    public void handleDistrictResponse(final CommonModel response) {
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                PersonalInfoEditPresenter.getView(presenter).onUpdateDistrict(district);
                ToastUtil.showShortToast(context, "修改成功");
                UserData userData = MyApplication.getLoginUserInfo();
                userData.setCity(city);

                // district is "province-city-district"
                StringTokenizer st = new StringTokenizer(district, "-");
                int level = 0;
                // All three names are cleared first, so a string with fewer parts leaves the later
                // names empty rather than keeping old values.
                userData.setPname("");
                userData.setCname("");
                userData.setDname("");
                // Only the first three tokens are used: "A-B" sets A and B with an empty district
                // name, and "A-B-C-D" drops D. StringTokenizer skips empty parts, so "A--C" puts C
                // in the city name.
                while (level < 3 && st.hasMoreElements()) {
                    if (level == 0) {
                        userData.setPname(st.nextToken());
                    } else if (level == 1) {
                        userData.setCname(st.nextToken());
                    } else if (level == 2) {
                        userData.setDname(st.nextToken());
                    }
                    level++;
                }
                MyApplication.setLoginUserInfo(userData);

            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
