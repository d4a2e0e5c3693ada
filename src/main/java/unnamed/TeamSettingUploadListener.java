/*
 * Save handler for team settings. It checks the required text fields and images one at a time,
 * showing one toast for the first that is missing. It then uploads a newly picked avatar or
 * background, if there is one. Otherwise it completes at once with the stored icon and background
 * passed through StrUtil.getImageUrl.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

import java.io.File;

public class TeamSettingUploadListener implements View.OnClickListener {
    final TeamSettingActivity activity;

    public TeamSettingUploadListener(TeamSettingActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (TextUtils.isEmpty(this.activity.tvName.getText().toString())) {
            ToastUtil.showShortToast(this.activity, "团队名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(this.activity.tvShortName.getText().toString())) {
            ToastUtil.showShortToast(this.activity, "团队简称不能为空");
            return;
        }
        if (TextUtils.isEmpty(this.activity.tvCity.getText().toString())) {
            ToastUtil.showShortToast(this.activity, "团队所在地不能为空");
            return;
        }
        if (TextUtils.isEmpty(this.activity.tvDesc.getText().toString())) {
            ToastUtil.showShortToast(this.activity, "团队简介不能为空");
            return;
        }
        // A File tag on the image view marks a newly picked image, so the icon counts as missing
        // only when there is neither a stored icon_pic nor a picked file.
        if ((TextUtils.isEmpty(this.activity.teamData.getIcon_pic())) && (!(this.activity.ivAvatar.getTag() instanceof File))) {
            ToastUtil.showShortToast(this.activity, "团队图标不能为空");
            return;
        }
        if ((TextUtils.isEmpty(this.activity.teamData.getBg_pic())) && (!(this.activity.ivBg.getTag() instanceof File))) {
            ToastUtil.showShortToast(this.activity, "团队背景不能为空");
            return;
        }
        // Only one step runs per click: a picked avatar goes first, and the background upload
        // below is not started from here even when a background file is also waiting.
        if ((this.activity.ivAvatar.getTag() instanceof File)) {
            TeamSettingActivity.getPresenter(this.activity).uploadAvatar((File) this.activity.ivAvatar.getTag());
            return;
        }
        if ((this.activity.ivBg.getTag() instanceof File)) {
            // The background upload receives the stored icon through StrUtil.getImageUrl, since in
            // this branch no new avatar was picked.
            TeamSettingActivity.getPresenter(this.activity).uploadBg((File) this.activity.ivBg.getTag(), StrUtil.getImageUrl(this.activity.teamData.getIcon_pic()));
            return;
        }
        // With no picked files, onUploadComplate gets both stored values converted by
        // StrUtil.getImageUrl.
        this.activity.onUploadComplate(StrUtil.getImageUrl(this.activity.teamData.getIcon_pic()), StrUtil.getImageUrl(this.activity.teamData.getBg_pic()));
    }
}
