/*
 * Drives the member screen of a VIP box room through four server calls: listing users, removing
 * one, loading an alert message and upgrading the room. Each method shows the view's loading
 * state, builds a GET URL from commonInfoStart plus its own query values, and queues a Gson
 * request on the shared queue. Each call has its own listener built with this presenter and the
 * context, and every failure lands in the inherited errorListener. Responses parse into
 * VipBoxRoomUserModle, CommitResultModel, VipBoxRoomAlertMsgModle and BaseModel in that order.
 * getView returns a given presenter's view.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CommitResultModel;
import com.lansator.haobolisten.model.VipBoxRoomAlertMsgModle;
import com.lansator.haobolisten.model.VipBoxRoomUserModle;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.VipBoxRoomUsersInterface;

import unnamed.VipBoxRoomUsersAlertListener;
import unnamed.VipBoxRoomUsersListener;
import unnamed.VipBoxRoomUsersResponseListener;
import unnamed.VipBoxRoomUsersSendResultListener;

public class VipBoxRoomUsersPresenter extends RefreshPresenter<VipBoxRoomUsersInterface> {

    public VipBoxRoomUsersPresenter(VipBoxRoomUsersInterface view) {
        super();
        mView = view;
    }

    public void fetchData(Context context, String vid, int type, Object tag) {
        mView.showLoading();

        // vid goes in as given, without URI encoding, so it must already be URL-safe.
        String url = ApiUrl.ROOMUSERS
                + BusinessUtil.commonInfoStart(context)
                + "&vid=" + vid;

        LogUtil.d("aa", url);
        GsonRequest<VipBoxRoomUserModle> gsonRequest = new GsonRequest<>(url,
                VipBoxRoomUserModle.class, new VipBoxRoomUsersResponseListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    /**
     * Removes the user given by userId from room vid. The id is sent unencoded as the fuid query
     * value, and the reply parses as a CommitResultModel.
     */
    public void skickUser(Context context, String vid, String userId, Object tag) {
        mView.showLoading();

        String url = ApiUrl.ROOMSKICK
                + BusinessUtil.commonInfoStart(context)
                + "&vid=" + vid
                + "&fuid=" + userId;

        LogUtil.d("aa", url);
        GsonRequest<CommitResultModel> gsonRequest = new GsonRequest<>(url,
                CommitResultModel.class, new VipBoxRoomUsersSendResultListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void alertMsg(Context context, String msgId, Object tag) {
        mView.showLoading();

        // The message is addressed by its id alone, with type fixed at 1 and no vid in the URL.
        String url = ApiUrl.ROOMALERTMSG
                + BusinessUtil.commonInfoStart(context)
                + "&id=" + msgId + "&type=1";

        LogUtil.d("aa", url);
        GsonRequest<VipBoxRoomAlertMsgModle> gsonRequest = new GsonRequest<>(url,
                VipBoxRoomAlertMsgModle.class, new VipBoxRoomUsersAlertListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void upgrade(Context context, String vid, Object tag) {
        mView.showLoading();

        String url = ApiUrl.ROOMUPGRADE
                + BusinessUtil.commonInfoStart(context)
                + "&vid=" + vid;
        LogUtil.d("aa", url);

        // The reply is parsed only as the base BaseModel type, not a room-specific model, and is
        // handed to VipBoxRoomUsersListener.
        GsonRequest<BaseModel> gsonRequest = new GsonRequest<>(url,
                BaseModel.class, new VipBoxRoomUsersListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public static VipBoxRoomUsersInterface getView(VipBoxRoomUsersPresenter presenter) {
        return presenter.mView;
    }
}
