/*
 * Serves an expert's live detail screen: one page of that author's media, the expert's header
 * details, an edit of the expert description, deletion of one media item, and follow or unfollow.
 * Every method calls showLoading on the view before it queues its request. Each request gets its
 * own listener built with this presenter, plus the inherited errorListener. Most tags arrive as
 * Strings and are passed to the queue unchanged.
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
import com.lansator.haobolisten.model.bolelive.ExpertLiveDetailModel;
import com.lansator.haobolisten.model.bolelive.ExpertLiveHeadModel;
import com.lansator.haobolisten.ui.Interface.home.ExpertLiveinfoInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.ExpertLiveDetailResponseListener;
import unnamed.ExpertLiveHeadResponseListener;
import unnamed.ExpertLiveDescResponseListener;
import unnamed.ExpertLiveDelMediaResponseListener;
import unnamed.ExpertLiveAttentionResponseListener;

/**
 * 专家直播详情
 */
public class ExpertLiveInfoPresenter extends RefreshPresenter<ExpertLiveinfoInterface> {

    public ExpertLiveInfoPresenter(ExpertLiveinfoInterface expertLiveinfoInterface) {
        super(expertLiveinfoInterface);
    }

    /**
     * 获取数据
     */
    public void getLoadData(Context context, String o, String author_type,String author_id,int media_type,int page) {

        // Uses the same live home page endpoint as BoloLivePresenter but narrows it by author_id
        // and media_type. Page size stays fixed at 10.
        String URL_GetLiveHomePage_url =
                ApiUrl.URL_GetLiveHomePage
                        + "?author_id="+author_id + "&uid=" + MyApplication.getLoginUserInfo().getUid()+"&author_type="+ author_type+"&media_type="+media_type+"&page="+page+"&pageSize=10"
                        + Util.commonInfoAdd(context)
                        + BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaa", "获取直播首页URL:" + URL_GetLiveHomePage_url);

        this.mView.showLoading();

        GsonRequest<ExpertLiveDetailModel> expertLiveDetailRequest = new GsonRequest<ExpertLiveDetailModel>(URL_GetLiveHomePage_url, ExpertLiveDetailModel.class, new ExpertLiveDetailResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(expertLiveDetailRequest, o);

    }

    /**
     * 获取专家详细信息（头部）
     */
    public void getLoadHeadData(Context context, String o, String author_id) {

        LogUtil.d("aaaa",">>>>>"+ author_id);
        // author_id is appended unencoded next to the uid, followed by the common parameters.
        String getExpertDetail_url =
                ApiUrl.URL_getExpertDetail
                        + "?uid=" + MyApplication.getLoginUserInfo().getUid()+"&author_id="+ author_id +BusinessUtil.commonInfoAddHBT(context);
        LogUtil.d("aaaa", "直播专家,达人详细信息 接口 : " + getExpertDetail_url);
        this.mView.showLoading();

        GsonRequest<ExpertLiveHeadModel> expertLiveDetailRequest = new GsonRequest<ExpertLiveHeadModel>(getExpertDetail_url, ExpertLiveHeadModel.class, new ExpertLiveHeadResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(expertLiveDetailRequest, o);

    }


    /**
     * Sends a changed expert description; only the description text is URL-encoded.
     */
    public void changeDescData(Context context, String expertId, String desc, String o) {
        this.mView.showLoading();

            String Sub =null;
        try {
             // URLEncoder with UTF-8 escapes characters that would break the query. For example,
             // "a&b c" becomes "a%26b+c", so free text cannot add extra parameters. expertId goes
             // in as eid without encoding.
             Sub =
                    ApiUrl.LIVEMEDIA_UPDATEEXPERTDESC
                            + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&eid=" + expertId + "&desc=" +URLEncoder.encode(desc,"UTF-8")+ BusinessUtil.commonInfoAddHBT(context);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        GsonRequest<BaseModel> expertLiveDetailRequest = new GsonRequest<BaseModel>(Sub, BaseModel.class, new ExpertLiveDescResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(expertLiveDetailRequest, o);

    }

    /**
     * 删除直播直播列表
     */
    public void delLiveMedia(Context context, String o, String MEDIAID) {
        // MEDIAID is sent as mid, together with the user's uid and the common parameters.
        String del_url = ApiUrl.URL_delLiveMedia + "?uid=" + MyApplication.getLoginUserInfo().getUid() + "&mid=" + MEDIAID + BusinessUtil.commonInfoAddHBT(context);
        this.mView.showLoading();
        GsonRequest baseRequest = new GsonRequest<BaseModel>(del_url, BaseModel.class, new ExpertLiveDelMediaResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(baseRequest, o);
    }


    /**
     * 点赞和关注
     */
    public void setAttention(Context context, Object o, String auth_id,int isSubscribe) {

        this.mView.showLoading();
        String url = "";
        // An isSubscribe of exactly 1 selects the cancel-attention endpoint. Any other value, for
        // example 0, selects URL_SetGood with type fixed at 2. Neither URL appends
        // BusinessUtil.commonInfoAddHBT, unlike the other requests in this class.
        if (isSubscribe == 1) {
            url =
                    ApiUrl.LIVEMEDIA_CANCELATTENTION
                            + "?eid=" + auth_id+ "&uid=" + MyApplication.getLoginUserInfo().getUid();
        } else {
            url =
                    ApiUrl.URL_SetGood
                            + "?eid=" + auth_id+ "&uid=" + MyApplication.getLoginUserInfo().getUid()+"&type="+ 2;
        }
        GsonRequest<BaseModel> expertLiveDetailRequest = new GsonRequest<BaseModel>(url, BaseModel.class, new ExpertLiveAttentionResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(expertLiveDetailRequest, o);

    }

    /**
     * Static access to the protected view for code that holds only the presenter.
     */
    public static ExpertLiveinfoInterface getView(ExpertLiveInfoPresenter presenter) {
        return presenter.mView;
    }
}
