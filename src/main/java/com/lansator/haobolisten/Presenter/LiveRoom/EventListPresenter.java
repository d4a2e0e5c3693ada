/*
 * Loads the event list of one match. fetchData shows loading, requests the GetEvents endpoint with
 * the match id and queues the request under the caller's tag. The parsed EventData goes to
 * EventListListener, which is built with this presenter and the context, and failures go to the
 * inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.EventData;
import com.lansator.haobolisten.ui.Interface.liveRoom.EventListInterface;

import unnamed.EventListListener;

/**
 *  赛事事件
 *
 */
public class EventListPresenter extends RefreshPresenter<EventListInterface> {

    public EventListPresenter(EventListInterface eventListInterface) {
        super();
        mView = eventListInterface;
    }

    public void fetchData(Context mContext, String matchId, Object mTAG) {
        mView.showLoading();
        // Example: matchId 501 appends &matchid=501 after the common info query.
        String url = ApiUrl.GetEvents + BusinessUtil.commonInfoStart(mContext) + "&matchid=" + matchId;
        LogUtil.e("aa",url);
        GsonRequest<EventData> m = new GsonRequest<>(url, EventData.class, new EventListListener(this,mContext), errorListener);
        // Queued under the caller's tag, so the caller can identify this request by that object in
        // the shared queue.
        MyGsonRequestQueue.getInstance(mContext).addToRequestQueue(m, mTAG);
    }

    /**
     * Returns the view to code that holds only the presenter.
     */
    public static EventListInterface getView(EventListPresenter presenter) {
        return presenter.mView;
    }
}
