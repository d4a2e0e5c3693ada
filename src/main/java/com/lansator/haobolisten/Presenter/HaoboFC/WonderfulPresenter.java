/*
 * Fetches the data for one live session identified by liveId. fetchData shows loading, builds a
 * GET URL from commonInfoStart and the live id, and queues a Gson request parsed as
 * WonderfulModle. Success goes to WonderfulListener built with this presenter and the context, and
 * failure goes to the inherited errorListener. getView returns a given presenter's view.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.WonderfulModle;
import com.lansator.haobolisten.ui.Interface.liveRoom.WonderfulInterface;

import unnamed.WonderfulListener;

public class WonderfulPresenter extends RefreshPresenter<WonderfulInterface> {

    public WonderfulPresenter(WonderfulInterface view) {
        super();
        mView = view;
    }

    public void fetchData(Context context, String liveId, Object tag) {
        mView.showLoading();

        // liveId is appended without encoding, and this URL is queued without being logged first.
        String url = ApiUrl.JINGCAI
                +BusinessUtil.commonInfoStart(context)
                +"&liveid="+liveId;

        GsonRequest<WonderfulModle> gsonRequest = new GsonRequest<>(url,
                WonderfulModle.class, new WonderfulListener(this,context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest,tag);
    }

    public static WonderfulInterface getView(WonderfulPresenter presenter) {
        return presenter.mView;
    }
}
