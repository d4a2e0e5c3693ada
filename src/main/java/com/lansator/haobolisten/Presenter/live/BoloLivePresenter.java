/*
 * Drives the live home screen: pages of live items, the expert header, entering a live room, and
 * follow or like actions. Each is sent as a GsonRequest on the shared queue. Every URL carries the
 * logged-in user's uid and the parameters from BusinessUtil.commonInfoAddHBT. Results go to a
 * listener built with this presenter, and errors go to the inherited errorListener. Every request
 * method except getLoadDataRefresh calls showLoading on the view before queuing. getView exposes
 * the stored view to code that holds only the presenter.
 */
package com.lansator.haobolisten.Presenter.live;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.Util;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.bolelive.ExpertModel;
import com.lansator.haobolisten.model.bolelive.ExpertsLiveList;
import com.lansator.haobolisten.model.bolelive.MediaModel;
import com.lansator.haobolisten.ui.Interface.home.BoloLiveInterface;

import unnamed.BoloLiveExpertResponseListener;
import unnamed.BoloLiveSpecialistResponseListener;
import unnamed.BoloLiveMediaResponseListener;
import unnamed.BoloLiveBaseResponseListener;
import unnamed.BoloLiveExpertListResponseListener;

public class BoloLivePresenter extends RefreshPresenter<BoloLiveInterface> {
    /**
     * Hands the view to the superclass constructor; this class reads it back only through mView.
     */
    public BoloLivePresenter(BoloLiveInterface boloLiveInterface) {
        super(boloLiveInterface);
    }


    /**
     * 获取直播首页
     */
    public void getLoadData(Context context, int author_type, int i,Object o) {

        // Page size is fixed at 10 and page i is sent as given. Util.commonInfoAdd and
        // BusinessUtil.commonInfoAddHBT both append to the same query string, in that order.
        String GetLiveHomePage_url =
                ApiUrl.URL_GetLiveHomePage
                        + "?uid=" + MyApplication.getLoginUserInfo().getUid()+"&author_type="+author_type+"&page="+i+"&pageSize=10"
                        + Util.commonInfoAdd(context)
                        + BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "获取直播首页URL:" + GetLiveHomePage_url);

        this.mView.showLoading();

        // Results go to BoloLiveExpertResponseListener. getLoadDataRefresh builds the identical
        // URL but routes to BoloLiveExpertListResponseListener instead.
        GsonRequest<ExpertModel> answerTotalRequest = new GsonRequest<ExpertModel>(GetLiveHomePage_url, ExpertModel.class, new BoloLiveExpertResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(answerTotalRequest, o);

    }


    /**
     * 直播专家头部
     */
    public void loadSpecialist(Context context, Object o) {

        // Only uid and the common parameters are sent, so the header request does not vary with
        // author type or page.
        String GetLiveExpertAndType_url =
                ApiUrl.URL_live_GetLiveExpertAndType
                        + "?uid=" + MyApplication.getLoginUserInfo().getUid()
                        + BusinessUtil.commonInfoAddHBT(context);

        LogUtil.d("aaa", "专家头部URL:" + GetLiveExpertAndType_url);

        this.mView.showLoading();

        GsonRequest<ExpertsLiveList> answerTotalRequest = new GsonRequest<ExpertsLiveList>(GetLiveExpertAndType_url, ExpertsLiveList.class, new BoloLiveSpecialistResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(answerTotalRequest, o);

    }

    /**
     * 请求进入直播间   直播接口
     */
    public void goLive(Context context, Object o,String url,String mid) {

        // The current time in milliseconds goes in as timestamp, which makes each room request URL
        // distinct. mid names the media to enter.
        String liveMediaPay_url = ApiUrl.URL_liveMediaPay + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(context) + "&timestamp=" + System.currentTimeMillis() + "&mid=" + mid;
        LogUtil.d("aaa", "观看直播:" + liveMediaPay_url);
        this.mView.showLoading();
        //请求参数信息
        GsonRequest<MediaModel> goLiveRequest = new GsonRequest<MediaModel>(liveMediaPay_url, MediaModel.class, new BoloLiveMediaResponseListener(this), errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(goLiveRequest, o);


    }

    /**
     * 直播专家增加关注，点赞 接口
     */
    public void setAttention(Context context, Object o,int type,int eid) {


        // eid and type are appended exactly as passed. The caller's type value is the only thing
        // that tells follow apart from like in this request.
        String liveMedia_url = ApiUrl.URL_liveMedia + "?uid=" + MyApplication.getLoginUserInfo().getUid() + BusinessUtil.commonInfoAddHBT(context) + "&eid=" + eid+ "&type=" + type;
        LogUtil.d("aaa", "直播专家增加关注，点赞 接口 :" + liveMedia_url);
        this.mView.showLoading();
        //请求参数信息
        GsonRequest<BaseModel> mediaRequest = new GsonRequest<BaseModel>(liveMedia_url, BaseModel.class, new BoloLiveBaseResponseListener(this), errorListener);

        //加入队列
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mediaRequest, o);

    }

    /**
     * 获取直播首页（刷新）
     */
    public void getLoadDataRefresh(Context context, int author_type, int i,Object o) {

        // Produces the same URL as getLoadData for the same arguments, but skips showLoading, so a
        // refresh shows no loading indicator.
        String GetLiveHomePage_url =
                ApiUrl.URL_GetLiveHomePage
                        + "?uid=" + MyApplication.getLoginUserInfo().getUid()+"&author_type="+author_type+"&page="+i+"&pageSize=10"
                        + Util.commonInfoAdd(context)
                        + BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "获取直播首页URL:" + GetLiveHomePage_url);

        GsonRequest<ExpertModel> answerTotalRequest = new GsonRequest<ExpertModel>(GetLiveHomePage_url, ExpertModel.class, new BoloLiveExpertListResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(answerTotalRequest, o);

    }

    /**
     * Static access to the protected view for code that holds only the presenter.
     */
    public static BoloLiveInterface getView(BoloLivePresenter presenter) {
        return presenter.mView;
    }
}
