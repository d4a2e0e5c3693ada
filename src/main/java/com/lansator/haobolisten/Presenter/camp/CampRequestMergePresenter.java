/*
 * Handles camp merge requests over HTTP: a paged list of merge invitations, a change to a box's
 * allow setting, and sending a merge to another box. Each method builds its URL from an ApiUrl
 * endpoint, BusinessUtil.commonInfoStart and query parameters appended as given, then queues it
 * under the view's tag. Each parsed reply goes to its own listener in package unnamed, which
 * reaches the view through getView, and only changAllowMember calls showLoading.
 */
package com.lansator.haobolisten.Presenter.camp;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.camp.CampRequestMergeModel;
import com.lansator.haobolisten.ui.Interface.camp.CampRequestMergeInterface;

import unnamed.CampRequestMergeListResponseListener;
import unnamed.CampRequestMergeAllowResponseListener;
import unnamed.CampRequestMergeResponseListener;

public class CampRequestMergePresenter extends RefreshPresenter<CampRequestMergeInterface> {

    public CampRequestMergePresenter(CampRequestMergeInterface crmi) {
        super(crmi);
    }

    public void fetchData(Context context, String liveId, String boxId, int page) {
        // Pages hold 10 items and page is sent as given, so page 2 yields "&page=2&pageSize=10" at
        // the end of the URL.
        String url = ApiUrl.CAMPS_INVITEMERGELIST + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&boxid=" + boxId + "&page=" + page + "&pageSize=10";
        // Logs the full URL, common parameters included, under the log tag "aaa".
        LogUtil.d("aaa", "邀请合并URL：" + url);
        GsonRequest<CampRequestMergeModel> request = new GsonRequest<CampRequestMergeModel>(url, CampRequestMergeModel.class,
                new CampRequestMergeListResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public void changAllowMember(Context context, String boxid, String allow) {
        mView.showLoading();
        // allow is sent unchanged, so the caller decides its value format.
        String url = ApiUrl.CAMPS_CHANGALLOWMEMBER + BusinessUtil.commonInfoStart(context) + "&boxid=" + boxid + "&allow=" + allow;
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class,
                new CampRequestMergeAllowResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    public void sendMerge(Context context, String liveId, String boxId, String otherBox) {
        // liveId, boxId and otherBox are sent unencoded; the reply is parsed as CommonModel like
        // changAllowMember's, but goes to a different listener.
        String url = ApiUrl.CAMPS_SENDMERGE + BusinessUtil.commonInfoStart(context) + "&liveid=" + liveId + "&boxid=" + boxId + "&otherbox=" + otherBox;
        GsonRequest<CommonModel> request = new GsonRequest<CommonModel>(url, CommonModel.class,
                new CampRequestMergeResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, mView.getTAG());
    }

    // Static accessor for the listeners in package unnamed.
    public static CampRequestMergeInterface getView(CampRequestMergePresenter owner) {
        return owner.mView;
    }
}
