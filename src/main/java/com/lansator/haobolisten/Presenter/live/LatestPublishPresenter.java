/*
 * Loads the latest-publish list from the live home page endpoint. One query filters by type_id and
 * the other by tid. Both page ten at a time, carry the user's uid and
 * BusinessUtil.commonInfoAddHBT parameters, and call showLoading first. Both parse into
 * ExpertLiveDetailModel but send results to different listeners built with this presenter. Errors
 * go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.live;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;
import com.lansator.haobolisten.ui.Interface.home.LatestPublishInterface;

import unnamed.LatestPublishResponseListener;
import unnamed.LatestPublishDetailResponseListener;

/**
 * 最新发布
 */
public class LatestPublishPresenter extends RefreshPresenter<LatestPublishInterface> {

    public LatestPublishPresenter(LatestPublishInterface latestPublishInterface) {
        super(latestPublishInterface);
    }

    /**
     * 获取数据
     */
    public void getLoadData(Context context, Object o, String type_id, int page) {

        // Unlike ExpertLiveInfoPresenter, this URL omits Util.commonInfoAdd. type_id is inserted
        // without encoding.
        String URL_GetLiveHomePage_url =
                ApiUrl.URL_GetLiveHomePage
                        + "?type_id="+ type_id + "&uid=" + MyApplication.getLoginUserInfo().getUid()+"&page="+page+"&pageSize=10"
                        + BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "获取直播首页URL:" + URL_GetLiveHomePage_url);

        this.mView.showLoading();

        GsonRequest<ExpertLiveDetailModel> expertLiveDetailRequest = new GsonRequest<ExpertLiveDetailModel>(URL_GetLiveHomePage_url, ExpertLiveDetailModel.class, new LatestPublishResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(expertLiveDetailRequest, o);

    }

    /**
     * 按 tid 获取列表
     */

    public void getTopList(Context context, Object o, String tid, int page) {
        // Same endpoint, paging and parameters as getLoadData; only the filter key changes from
        // type_id to tid.
        String URL_GetLiveHomePage_url =
                ApiUrl.URL_GetLiveHomePage
                        + "?tid="+ tid + "&uid=" + MyApplication.getLoginUserInfo().getUid()+"&page="+page+"&pageSize=10"
                        + BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "获取直播首页URL:" + URL_GetLiveHomePage_url);

        this.mView.showLoading();

        // LatestPublishDetailResponseListener handles the tid list separately from the type_id
        // list's listener.
        GsonRequest<ExpertLiveDetailModel> expertLiveDetailRequest = new GsonRequest<ExpertLiveDetailModel>(URL_GetLiveHomePage_url, ExpertLiveDetailModel.class, new LatestPublishDetailResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(expertLiveDetailRequest, o);
    }

    /**
     * Static access to the protected view for code that holds only the presenter.
     */
    public static LatestPublishInterface getView(LatestPublishPresenter presenter) {
        return presenter.mView;
    }
}
