/*
 * Handles the server reply to a signature change. It hides loading, and on code 0 it confirms with
 * a toast, writes the new signature into the cached login user and tells the edit view to show it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.user.UserData;

public class PersonalInfoSignatureUpdateListener implements Response.Listener<CommonModel> {

    final PersonalInfoEditPresenter presenter;
    final Context context;
    /**
     * The signature sent with the request, kept so it can be applied locally once the server
     * accepts it.
     */
    final String signature;


    public PersonalInfoSignatureUpdateListener(PersonalInfoEditPresenter presenter, Context context, String signature) {
        this.presenter = presenter;
        this.context = context;
        this.signature = signature;
    }


    @Override
    public void onResponse(final CommonModel response) {
        handleSignatureResponse(response);
    }


    public void handleSignatureResponse(final CommonModel response) {
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        // A null response only hides loading and shows no toast.
        if (response != null) {
            if (response.getCode() == 0) {
                ToastUtil.showShortToast(context, "签名修改成功");
                // The cached user is read, changed and stored back, so later reads of the login
                // info see the new signature.
                UserData userData = MyApplication.getLoginUserInfo();
                userData.setSignature(signature);
                MyApplication.setLoginUserInfo(userData);
                PersonalInfoEditPresenter.getView(presenter).onUpdateSignStr(signature);
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        }
    }
}
