/*
 * Runs the task screen's two requests, fetching the user's task list and submitting a sign-in,
 * each showing loading on the view first and then queuing a GsonRequest. Results go to
 * MyAssignmentListener or SigninListener with this presenter and the context. Errors go to the
 * inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.user.MyAssignmentModel;
import com.lansator.haobolisten.model.user.SigninModel;
import com.lansator.haobolisten.ui.Interface.UserCenter.MyAssignmentInterface;

import unnamed.MyAssignmentListener;
import unnamed.SigninListener;

public class MyAssignmentPresenter extends RefreshPresenter<MyAssignmentInterface> {

    public MyAssignmentPresenter(MyAssignmentInterface view) {
        mView = view;
    }

    public void fetchData(Context context, String userId, Object tag) {
        // Loading is shown before the request is queued.
        mView.showLoading();
        // The user id comes from the caller, not from the logged-in user, and is the only query
        // parameter.
        String url = ApiUrl.MYTASKS + "?uid=" + userId;//获取我的任务url
        GsonRequest<MyAssignmentModel> gsonRequest = new GsonRequest<>(url, MyAssignmentModel.class, new MyAssignmentListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void signinData(Context context, String toString) {
        mView.showLoading();
        String url = ApiUrl.SIGNIN + BusinessUtil.commonInfoStart(context);//获取签到url
        // SigninListener receives the context as well as this presenter.
        GsonRequest<SigninModel> gsonRequest = new GsonRequest<>(url, SigninModel.class, new SigninListener(this, context), errorListener);
        // Queued with the overload that takes no tag, unlike fetchData.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static MyAssignmentInterface getView(MyAssignmentPresenter owner) {
        // Exposes mView to listeners in package unnamed, such as the two used above.
        return owner.mView;
    }
}
