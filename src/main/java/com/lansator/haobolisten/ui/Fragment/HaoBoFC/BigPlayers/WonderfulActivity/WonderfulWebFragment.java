/*
 * Opens the wonderful-activities web page and adds the user's nickname and avatar URL to the
 * address. The URL is built in onCreateView. It is built again on the first onUserVisible call
 * that finds the user logged in, which then calls init once, guarded by loaded. While the user is
 * logged out, becoming visible shows a login prompt instead, and becoming invisible dismisses that
 * prompt.
 */
package com.lansator.haobolisten.ui.Fragment.HaoBoFC.BigPlayers.WonderfulActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;

public class WonderfulWebFragment extends CommonWebViewFragment {

    private boolean loaded;
    AlertDialog loginDialog;
    private String avatarUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        avatarUrl = MyApplication.getLoginUserInfo().getAvatar();
        if (!TextUtils.isEmpty(avatarUrl)&&!avatarUrl.startsWith("http://"))
            avatarUrl = ApiUrl.BaseImageUrl + avatarUrl;
        url = APiHBFCUrl.GetWonderfulWebActivities + BusinessUtil.commonInfoStart(getActivity())
                + "&nickName=" + MyApplication.getLoginUserInfo().getNickname()+ "&headImg=" + avatarUrl;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onFirstUserVisible() {
        if (!SharedPreferencesUtils.getLoginStatus())
            BusinessUtil.LoginPopWindow(getActivity());//判断登录状态
        else
            super.onFirstUserVisible();
    }

    @Override
    public void onUserVisible() {
        if (!SharedPreferencesUtils.getLoginStatus()) {
            // A new dialog is built on each call and kept so that onUserInvisible can dismiss it.
            loginDialog = BusinessUtil.LoginPopWindowDialog(getActivity());//判断登录状态
            loginDialog.show();
        } else if (!loaded) {
            loaded = true;
            avatarUrl = MyApplication.getLoginUserInfo().getAvatar();
            if (!TextUtils.isEmpty(avatarUrl)&&!avatarUrl.startsWith("http://"))
                avatarUrl = ApiUrl.BaseImageUrl + avatarUrl;
            url = APiHBFCUrl.GetWonderfulWebActivities + BusinessUtil.commonInfoStart(getActivity())
                    + "&nickName=" + MyApplication.getLoginUserInfo().getNickname()+ "&headImg=" + avatarUrl;
            init();
        }
    }

    @Override
    public void onUserInvisible() {
        if (loginDialog!=null)
            loginDialog.dismiss();
    }

}
