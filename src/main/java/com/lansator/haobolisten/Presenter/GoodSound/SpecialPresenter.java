/*
 * Fetches paged content for a special topic or for a tag, and subscribes to either one. Both
 * fetches use the same SpecialModel response but different endpoints, query keys and listeners, so
 * a refresh and a tag load can be handled apart. Subscribing first checks the stored login status.
 * If the user is not logged in, it opens the login window and sends nothing.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.SharedPreferencesUtils;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.SpecialModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.HaoboListener.SpecialInterface;

import unnamed.SpecialDataListener;
import unnamed.SpecialRefreshListener;
import unnamed.SpecialSubscribeListener;

/**
 * 专题
 */
public class SpecialPresenter extends RefreshPresenter<SpecialInterface> {

    public SpecialPresenter(SpecialInterface view) {
        mView = view;
    }

    /**
     * 获取数据
     * @param ctx
     * @param special
     * @param currentPage
     * @param tag
     */
    public void fetchData(Context ctx, String special, int currentPage, Object tag) {
        // The topic is sent under the key special, while fetchDataByTag sends the key tid to the
        // TAG endpoint.
        mView.showLoading();
        String strUrl = ApiUrl.SPECIAL + BusinessUtil.commonInfoStart(ctx)
                 + "&special=" + special
                + "&page=" + currentPage
                + "&pagesize=" + GlobalData.pageSize;

        GsonRequest<SpecialModel> request = new GsonRequest<>(strUrl,
                SpecialModel.class, new SpecialDataListener(this,ctx), errorListener);

        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
    }

    /**
     * 标签获取数据
     * @param ctx
     * @param tid
     * @param currentPage
     * @param tag
     */
    public void fetchDataByTag(Context ctx, String tid, int currentPage, Object tag) {
        mView.showLoading();
        String strUrl = ApiUrl.TAG + BusinessUtil.commonInfoStart(ctx)
                + "&tid=" + tid
                + "&page=" + currentPage
                + "&pagesize=" + GlobalData.pageSize;

        // The response model is the same as in fetchData, but the result goes to
        // SpecialRefreshListener instead of SpecialDataListener.
        GsonRequest<SpecialModel> request = new GsonRequest<>(strUrl,
                SpecialModel.class, new SpecialRefreshListener(this,ctx), errorListener);

        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
    }

    /**
     * 专题/标签订阅
     * @param ctx
     * @param sid
     * @param tag
     */
    public void subscribe(Context ctx, String sid, Object tag) {
        // When the user is not logged in, only the login window is shown and no request is queued.
        // Unlike the fetch methods, neither branch calls showLoading.
        if (!SharedPreferencesUtils.getLoginStatus()){
            BusinessUtil.LoginPopWindow(ctx);
        }else {
            String strUrl = ApiUrl.Subscribe + BusinessUtil.commonInfoStart(ctx)
                    + "&sid=" + sid;

            GsonRequest<CommonModel> request = new GsonRequest<>(strUrl,
                    CommonModel.class, new SpecialSubscribeListener(this,ctx), errorListener);

            MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(request, tag);
        }
    }

    /**
     * Gives the listeners in package unnamed access to the protected view field.
     */
    public static SpecialInterface getView(SpecialPresenter presenter) {
        return presenter.mView;
    }
}
