/*
 * Submits a nickname change as one HTTP GET. The request shows loading and has no retries, and its
 * reply goes to RegisterListener.
 */
package com.lansator.haobolisten.Presenter.userCenter;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BaseData;
import com.lansator.haobolisten.ui.Interface.UserCenter.NickNameInterface;

import java.net.URLEncoder;

import unnamed.RegisterListener;

public class NickNamePresenter extends RefreshPresenter<NickNameInterface> {

    public NickNamePresenter(NickNameInterface view) {
        mView = view;
    }

    public void setting(Context context, String nickname) {
        mView.showLoading();
        // The nickname is URL-encoded before being appended, so "a b" is sent as "a+b" and
        // non-ASCII text as percent escapes.
        String url = ApiUrl.Nickname + BusinessUtil.commonInfoStart(context) + "&nickname=" + URLEncoder.encode(nickname);//昵称url
        GsonRequest<BaseData> gsonRequest = new GsonRequest<>(url, BaseData.class, new RegisterListener(this, context), errorListener);
        // Sets a 30000 ms timeout, 0 retries and a 1.0 backoff multiplier, so a request that times
        // out is never resent.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        // Queued without a tag.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest);
    }

    // Static accessors for the listeners in package unnamed, which cannot reach these members directly.
    public static NickNameInterface getView(NickNamePresenter owner) {
        // Exposes mView to listeners in package unnamed, such as RegisterListener.
        return owner.mView;
    }
}
