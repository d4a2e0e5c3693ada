/*
 * Fetches one live room's information. getLiveInfo shows loading, requests the LIVEINFO endpoint
 * with the live id and queues the request under the caller's tag. OpenFansShowItemListener, built
 * with only this presenter and no context, receives the parsed LiveInfoModel, and failures go to
 * the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.LiveInfoModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.OpenFansShowItemInterface;

import unnamed.OpenFansShowItemListener;

/**
 *  打开更多的逻辑类
 *
 */
public class OpenFansShowItemPresenter extends RefreshPresenter<OpenFansShowItemInterface> {

    public OpenFansShowItemPresenter(OpenFansShowItemInterface openFansShowItemInterface) {
        super();
        mView = openFansShowItemInterface;
    }

    /**
     *  获取直播对象
     */
    public void getLiveInfo(Context mContext,String liveId,Object Tag){
        mView.showLoading();
        // Example: liveId 7 appends &liveid=7 after the common info query.
        String url = ApiUrl.LIVEINFO + BusinessUtil.commonInfoStart(mContext) + "&liveid=" + liveId;
        GsonRequest<LiveInfoModel> m = new GsonRequest<>(url, LiveInfoModel.class, new OpenFansShowItemListener(this), errorListener);
        // The caller's Tag is attached so the request can be identified by it in the shared queue.
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m, Tag);
    }

    public static OpenFansShowItemInterface getView(OpenFansShowItemPresenter presenter) {
        return presenter.mView;
    }
}
