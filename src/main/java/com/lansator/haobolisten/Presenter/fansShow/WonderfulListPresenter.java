/*
 * Loads the list for one live room and live session. It joins the LIVEROOM_JINGCAI endpoint, the
 * common query, liveroomid and liveid into a GET URL and shows loading. It then queues a
 * GsonRequest on the shared queue whose WonderfulListListener receives the parsed WonderfulModel
 * and the context.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.WonderfulModel;
import com.lansator.haobolisten.ui.Interface.fansShow.WonderfulListInterface;

import unnamed.WonderfulListListener;

/**
 * Description : TODO<粉秀精彩瞬间presenter>
 */
public class WonderfulListPresenter extends RefreshPresenter<WonderfulListInterface> {
    public WonderfulListPresenter(WonderfulListInterface view) {
        mView = view;
    }

    /**
     * The queue tag o comes before the ids, and both ids are appended as given; room "12" and live
     * "34" end the query with &liveroomid=12&liveid=34.
     */
    public void fetchData(Context context, Object o, String liveRoomId, String liveId) {
        String url = ApiUrl.LIVEROOM_JINGCAI + BusinessUtil.commonInfoStart(context)+"&liveroomid="+liveRoomId+
                "&liveid="+liveId;
        mView.showLoading();
        GsonRequest<WonderfulModel> request = new GsonRequest<>(url,WonderfulModel.class,
                new WonderfulListListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,o);
    }

    // Accessor used by the response listener to reach the view
    public static WonderfulListInterface getView(WonderfulListPresenter presenter) {
        return presenter.mView;
    }
}
