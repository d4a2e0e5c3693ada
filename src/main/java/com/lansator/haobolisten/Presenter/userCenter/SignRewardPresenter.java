/*
 * Loads the logged-in user's sign-in state and reward list and sends the daily sign-in request,
 * each as a queued GET parsed into its own model. fetchData starts the two lookups, which are
 * queued under the caller's tag, while signinData is queued without one. Each reply goes to a
 * listener that reaches the view through getView. Unlike the registration requests, no retry
 * policy is set here.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.IsSignModel;
import com.lansator.haobolisten.model.user.SignRewardModel;
import com.lansator.haobolisten.model.user.SigninModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.SignRewardInterface;

import unnamed.IsSignResponseListener;
import unnamed.SigninResponseListener;
import unnamed.SignRewardResponseListener;

public class SignRewardPresenter extends RefreshPresenter<SignRewardInterface> {

    public SignRewardPresenter(SignRewardInterface mView) {
        this.mView = mView;
    }

    @Override
    public void fetchData(Context context, Object tag) {
        // Both requests are queued back to back without waiting, so their replies can arrive in
        // either order, and each one calls showLoading.
        isSign(context, tag);
        getSignList(context, tag);
    }

    public void getSignList(Context context, Object tag) {
        // The uid is read from MyApplication's login info, so a user must be logged in before
        // either lookup runs.
        String url = ApiUrl.SignReward + BusinessUtil.commonInfoStart(context)
                + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        mView.showLoading();
        GsonRequest<SignRewardModel> request = new GsonRequest<>(url, SignRewardModel.class,
                new SignRewardResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * 查询是否签过到
     */
    public void isSign(Context context, Object tag) {
        mView.showLoading();
        String url = ApiUrl.IsSign + BusinessUtil.commonInfoStart(context)
                + "&uid=" + MyApplication.getLoginUserInfo().getUid();
        // This listener gets only the presenter, while the other two also get the context.
        GsonRequest<IsSignModel> request = new GsonRequest<>(url, IsSignModel.class, new IsSignResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void signinData(Context context) {
        mView.showLoading();
        // The sign-in request carries only the common info and sends no uid parameter.
        String url = ApiUrl.SIGNIN + BusinessUtil.commonInfoStart(context);
        GsonRequest<SigninModel> request = new GsonRequest<>(url, SigninModel.class, new SigninResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static SignRewardInterface getView(SignRewardPresenter owner) {
        return owner.mView;
    }
}
