/*
 * Volley listener for the app version check. It decides between starting an update, saying the app
 * is current and showing the server's error, then always hides the settings view's loading.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.setting.SettingPresenter;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.VersionUpdate.VersionUpdateModel;
import com.lansator.haobolisten.ui.Interface.setting.ISettingView;
import com.lansator.haobolisten.ui.activity.setting.SettingActivity;

/**
 * 功能:版本号检测回调
 */
public class VersionCheckListener implements Response.Listener<VersionUpdateModel> {
    final SettingPresenter presenter;
    final Context context;

    public VersionCheckListener(SettingPresenter settingPresenter, Context context) {
        this.presenter = settingPresenter;
        this.context = context;
    }

    @Override
    public void onResponse(VersionUpdateModel response) {
        handleVersionResult(response);
    }

    public void handleVersionResult(VersionUpdateModel response) {
        // Code 0 branches on hasNewVersion. A value of 1 calls BusinessUtil.updateVersion. A value
        // of 0 shows the up-to-date toast only when the context is a SettingActivity, so a check
        // started from another screen stays silent. Any other value does nothing. A non-zero code
        // shows errMsg.
        if (response.getCode() == 0) {
            // Assumes the data is present when the code is 0; null data throws here.
            if (response.getData().getHasNewVersion() == 1) {
                BusinessUtil.updateVersion(context, response);
            } else if (response.getData().getHasNewVersion() == 0 && context instanceof SettingActivity) {
                ToastUtil.showShortToast(context, "已是最新版本！");
            }
        } else {
            ToastUtil.showShortToast(context, response.getErrMsg());
        }
        ((ISettingView) SettingPresenter.getView(presenter)).hideLoading();
    }
}
