/*
 * Sends camp invitations to friends and fetches the friend list to invite from, both as HTTP
 * requests queued under the caller's tag. Each method shows loading, builds its URL from an ApiUrl
 * endpoint plus BusinessUtil.commonInfoStart, and hands the parsed model to a listener in package
 * unnamed that reaches the view through getView. Failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.camp;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.camp.CampFriendListModel;
import com.lansator.haobolisten.ui.Interface.camp.CampFriendsInterface;

import unnamed.CampFriendListResponseListener;
import unnamed.CampInvitationResponseListener;

public class CampFriendsPresenter extends RefreshPresenter<CampFriendsInterface> {


    public CampFriendsPresenter(CampFriendsInterface cci) {
        this.mView = cci;
    }


    /**
     * 邀请一个或多个好友加入盟
     */
    public void invitationFriendsIntoCamp(Context context, String fids, String tid,Object tag) {
        mView.showLoading();
        // fids is sent as a single fuid value exactly as given, so when several friends are
        // invited the caller must already have joined them into that one string.
        String url = ApiUrl.INVITECAMP + BusinessUtil.commonInfoStart(context) + "&fuid=" + fids + "&tid=" + tid;
        GsonRequest<BaseModel> request = new GsonRequest<BaseModel>(url,
                BaseModel.class,
                new CampInvitationResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * 获取好友列表
     */
    public void getFriendList(Context context, String type,Object tag) {
        mView.showLoading();
        // Always asks for page 1 with pageSize 9999, so the whole list is expected in one response
        // and this method does no paging.
        String url = ApiUrl.INVITECAMPLIST + BusinessUtil.commonInfoStart(context) + "&page=1&pageSize=9999";
        GsonRequest<CampFriendListModel> request = new GsonRequest<CampFriendListModel>(url,
                CampFriendListModel.class,
                new CampFriendListResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    // Static accessor for the listeners in package unnamed.
    public static CampFriendsInterface getView(CampFriendsPresenter owner) {
        return owner.mView;
    }
}
