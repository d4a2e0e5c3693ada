/*
 * Handles the reply to a sex change: code 0 passes the new int value to the edit view, toasts a
 * success text and writes it into the stored login user; other codes toast the server message, and
 * a null reply only hides the loading indicator.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

public class SexUpdateListener implements Response.Listener<CommonModel> {

    final PersonalInfoEditPresenter presenter;
    /**
     * Stored as given; no range of values is checked here before it reaches the view and the
     * stored user.
     */
    final int sex;
    final Context context;


    public SexUpdateListener(PersonalInfoEditPresenter presenter, int sex, Context context) {
        this.presenter = presenter;
        this.sex = sex;
        this.context = context;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleSexResponse(response);
    }


    public void handleSexResponse(final CommonModel response) {
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        if (response != null) {
            if (response.getCode() == 0) {
                PersonalInfoEditPresenter.getView(presenter).onUpdateSex(sex);
                ToastUtil.showShortToast(context, "修改成功");
                UserData userData = MyApplication.getLoginUserInfo();
                userData.setSex(sex);
                MyApplication.setLoginUserInfo(userData);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
