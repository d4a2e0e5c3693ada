/*
 * Loads the list of live rooms. getLiveListInfos shows loading, requests the GET_LIVES endpoint
 * with the common info query and queues it. Besides queueing the request, it records the same URL
 * in BusinessUtil's refresh list. LiveRoomListListener, built with this presenter and the context,
 * receives the parsed LiveListModel, and failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.SocketRefreshModel;
import com.lansator.haobolisten.model.livelist.LiveListModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomListInterface;

import unnamed.LiveRoomListListener;

/**
 *  直播室列表逻辑处理类
 *
 */
public class LiveRoomListPresenter extends RefreshPresenter<LiveRoomListInterface> {

    public LiveRoomListPresenter(LiveRoomListInterface liveRoomListInterface) {
        super();
        mView = liveRoomListInterface;
    }

    /**
     *  获取直播室列表接口
     */
    public void getLiveListInfos(Context mContext,String url){
        mView.showLoading();
        url = ApiUrl.GET_LIVES + BusinessUtil.commonInfoStart(mContext);
        GsonRequest<LiveListModel> m = new GsonRequest<>(url, LiveListModel.class, new LiveRoomListListener(this,mContext), errorListener);
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m);
        // Runs right after queueing; the SocketRefreshModel carries the URL just requested
        // together with the values 1 and false.
        BusinessUtil.addRefreshList(new SocketRefreshModel(1, url, false));
    }

    /**
     * Returns the view to code that holds only the presenter.
     */
    public static LiveRoomListInterface getView(LiveRoomListPresenter presenter) {
        return presenter.mView;
    }
}
