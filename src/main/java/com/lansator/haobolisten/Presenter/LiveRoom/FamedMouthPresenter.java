/*
 * Handles the featured speakers' message list in a live room over HTTP. getMsgList shows loading
 * and asks the GETGROUP endpoint for one page of a group's messages, which FamedMouthListener
 * receives. famedMouthLikes sends a likes request without showing loading and hands its
 * MessageListModel reply to FamedMouthRefreshListener. Both requests share the inherited
 * errorListener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.message.MessageListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.FamedMouthInterface;

import unnamed.FamedMouthListener;
import unnamed.FamedMouthRefreshListener;

/**
 *  名嘴处理类
 *
 */
public class FamedMouthPresenter extends RefreshPresenter<FamedMouthInterface> {

    public FamedMouthPresenter(FamedMouthInterface famedMouthInterface) {
        super();
        mView = famedMouthInterface;
    }

    /**
     * 获取消息列表
     */
    public void getMsgList(Context mContext, int page, String groupId) {
        mView.showLoading();
        // Example: page 2 and groupId g1 append &page=2&groupid=g1 after the common info query.
        String url = ApiUrl.GETGROUP + BusinessUtil.commonInfoStart(mContext) + "&page=" + page + "&groupid=" + groupId;
        GsonRequest<MessageListModel> m = new GsonRequest<>(url, MessageListModel.class, new FamedMouthListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    public void famedMouthLikes(Context mContext,int type,String uId,String objId) {
        // Unlike the other requests here, this query is started by hand with ?uid= and carries no
        // common info from BusinessUtil; e.g. uId 88, type 1, objId 5 give ?uid=88&type=1&objid=5.
        String url = ApiUrl.CHATROOMLIKES + "?uid=" + uId + "&type=" + type + "&objid=" + objId;
        GsonRequest<MessageListModel> m = new GsonRequest<>(url, MessageListModel.class, new FamedMouthRefreshListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
    }

    public static FamedMouthInterface getView(FamedMouthPresenter presenter) {
        return presenter.mView;
    }
}
