/*
 * Lists the user's subscriptions page by page and cancels a subscription by its id. Both are GET
 * requests built on the common query prefix, and each shows loading before the request is queued.
 * The results are handled by listeners in package unnamed, which reach the view through getView.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.MySubscribe;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.HaoboListener.GoodSound.MySubscribeInterface;

import unnamed.CancelFollowListener;
import unnamed.MySubscribeListener;

/**
 * 我的订阅
 */
public class MySubscribePresenter extends RefreshPresenter<MySubscribeInterface> {

    public MySubscribePresenter(MySubscribeInterface view) {
        mView = view;
    }

    @Override
    public void fetchData(Context ctx, int page, Object object) {
        mView.showLoading();

        String strUrl = ApiUrl.MySubscribe + BusinessUtil.commonInfoStart(ctx)
                + "&page=" + page
                + "&pagesize=" + GlobalData.pageSize;

        GsonRequest<MySubscribe> request = new GsonRequest<>(strUrl,
                MySubscribe.class, new MySubscribeListener(this,ctx), errorListener);

        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, object);
    }

    /**
     * 取消订阅
     *
     * @param sid
     * @param tag
     */
    public void CancelSubscribe(Context ctx, String sid, Object tag) {
        mView.showLoading();
        // The reply is parsed only as a BaseModel, so CancelFollowListener gets the outcome but no
        // data.
        String strUrl = ApiUrl.Cancel_Subscribe + BusinessUtil.commonInfoStart(ctx)
                + "&sid=" + sid;
        GsonRequest<BaseModel> request = new GsonRequest<>(strUrl,
                BaseModel.class, new CancelFollowListener(this, ctx), errorListener);
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
    }

    /**
     * Gives the listeners in package unnamed access to the protected view field.
     */
    public static MySubscribeInterface getView(MySubscribePresenter presenter) {
        return presenter.mView;
    }
}
