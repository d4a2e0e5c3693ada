/*
 * Fetches one user's fan-show list for a refreshable list view. getList builds the FANSSHOWS_USER
 * URL with a type and the user id, shows loading, and queues the request under the caller's tag.
 * FansShowMoreListener, built with this presenter and the context, receives the parsed
 * FansShowMoreModel, while failures go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.FansShowMoreModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.FansShowMoreListener;

/**
 *  粉秀更多的逻辑类
 *
 */
public class FansShowOtherListPresenter extends RefreshPresenter<RefreshInterface<FansShowMoreModel>> {

    public FansShowOtherListPresenter(RefreshInterface<FansShowMoreModel> fansShowOtherInterface) {
        super();
        mView = fansShowOtherInterface;
    }

    /**
     *  获取服务器交流广场，和粉秀评论列表
     */
    public void getList(Context mContext,String typeId, String userId, Object Tag){
        // userId is sent as sid and typeId as type, e.g. typeId 1 and userId 88 append
        // &type=1&sid=88.
        String url = ApiUrl.FANSSHOWS_USER + BusinessUtil.commonInfoStart(mContext) + "&type=" + typeId + "&sid=" + userId;
        mView.showLoading();
        GsonRequest<FansShowMoreModel> m = new GsonRequest<>(url, FansShowMoreModel.class, new FansShowMoreListener(this,mContext), errorListener);
        // The caller's Tag is attached so the request can be identified by it in the shared queue.
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m, Tag);
    }

    public static RefreshInterface<FansShowMoreModel> getView(FansShowOtherListPresenter presenter) {
        return presenter.mView;
    }
}
