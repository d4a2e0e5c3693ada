/*
 * Backs the user's own page by loading member data and running the treasure-chest draw.
 * getLastLuckTimes fetches the last draw time, luckChests performs a draw, and getUserInfo loads
 * the member record. Both chest requests use dedicated error listeners built with this presenter,
 * while getUserInfo uses the inherited errorListener. Listeners reach the view and the userData
 * field through the static accessors at the end.
 */
package com.lansator.haobolisten.Presenter.userMy;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ChestsModel;
import com.lansator.haobolisten.model.ChestsTimeModel;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.model.user.UserModel;
import com.lansator.haobolisten.ui.Interface.userMy.UserMyInterface;

import unnamed.UserMyChestsTimeListener;
import unnamed.UserMyErrorListener;
import unnamed.ChestsListener;
import unnamed.ChestsErrorListener;
import unnamed.UserInfoLoadListener;

public class UserMyPersenter extends RefreshPresenter<UserMyInterface> {
    private UserData userData = null;
    public UserMyPersenter(UserMyInterface mView) {
        this.mView = mView;
    }


    /**获取上次宝箱抽奖时间
     *
     * @param context
     * @param times
     */
    public void getLastLuckTimes(Context context, Object times) {
        // The uid always comes from MyApplication.getLoginUserInfo(), so only the logged-in user's
        // draw time is requested.
        String luckTime = ApiUrl.LuckChestsTime
                + BusinessUtil.commonInfoStart(context)
                + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        // Errors go to UserMyErrorListener, not to the shared errorListener, and no showLoading is
        // shown for this request.
        GsonRequest<ChestsTimeModel> request = new GsonRequest<>(luckTime, ChestsTimeModel.class, new UserMyChestsTimeListener(this,context), new UserMyErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,times);
    }

    /** 宝箱抽奖
     *
     * @param context
     * @param arg
     * @param times
     */
    public void luckChests(Context context, int arg, Object times) {
        // The current epoch milliseconds are sent as times, so draws made in different
        // milliseconds produce different URLs.
        String time = String.valueOf(System.currentTimeMillis());
        String luckChest = ApiUrl.LuckChests
                + BusinessUtil.commonInfoStart(context) + "&chest=" + arg
                + "&times=" + time
                + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        // arg, the chest number, goes to ChestsListener as well as into the URL as chest, so the
        // listener receives the chosen chest along with the response.
        GsonRequest<ChestsModel> request = new GsonRequest<>(luckChest, ChestsModel.class, new ChestsListener(this, arg, context), new ChestsErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, times);
    }

    public void getUserInfo(Context context,String fuid, String uid) {
       mView.showLoading();
        String httpUrl = ApiUrl.GetMember
                + BusinessUtil.commonInfoStart(context)
                + "&fuid=" + fuid + "&uid=" + uid;
        // The full request URL is written to the debug log, query parameters included.
        LogUtil.d("aaaa", httpUrl);
        GsonRequest<UserModel> request = new GsonRequest<>(httpUrl, UserModel.class, new UserInfoLoadListener(this,context), errorListener);
        // With a 30000 ms timeout and zero retries, a failed member fetch is reported once to
        // errorListener.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static UserMyInterface getView(UserMyPersenter owner) {
        return owner.mView;
    }

    public static UserData getUserData(UserMyPersenter owner) {
        return owner.userData;
    }

    public static void setUserData(UserMyPersenter owner, UserData value) {
        owner.userData = value;
    }
}
