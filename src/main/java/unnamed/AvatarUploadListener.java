/*
 * Handles the reply to an avatar upload: a reply with code 0 and non-null data updates the edit
 * view with the full image URL, and a null reply shows the network-error string. The stored login
 * user's avatar changes only when the activity's static upload type equals "upload_avatar".
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.userCenter.PersonalInfoEditPresenter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.model.UploadAvatar;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

public class AvatarUploadListener implements Response.Listener<UploadAvatar> {

    final PersonalInfoEditPresenter presenter;
    final Context context;


    public AvatarUploadListener(PersonalInfoEditPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }


    @Override
    public void onResponse(final UploadAvatar response) {
        handleAvatarResponse(response);
    }


    public void handleAvatarResponse(final UploadAvatar response) {
        PersonalInfoEditPresenter.getView(presenter).hideLoading();
        if (response != null) {
            // Code 0 with missing data is treated as a failure and shows the error message.
            if (response.getCode() == 0 && response.getData() != null) {
                if ("upload_avatar".equals(PersonalInfoEditActivity.uploadType)) {
                    UserData userData = MyApplication.getLoginUserInfo();
                    // The stored value is the relative path; only the view gets the base image URL
                    // prefix.
                    userData.setAvatar(response.getData().getSrc());
                    MyApplication.setLoginUserInfo(userData);
                }

                PersonalInfoEditPresenter.getView(presenter)
                        .setAvatar(ApiUrl.BaseImageUrl + response.getData().getSrc());

                ToastUtil.showShortToast(context, "上传成功");
            } else {
                ToastUtil.showShortToast(context, response.getErrMsg());
            }
        } else {
            ToastUtil.showShortToast(context, R.string.networkerror);
        }
    }
}
