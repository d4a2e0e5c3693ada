/*
 * Fetches the video list for one user with a single unpaged GET request keyed by fuid. It parses
 * the reply as TaVideoModel and hands it to TaVideoListener, which reaches the view through the
 * static getView accessor.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.TaVideoModel;
import com.lansator.haobolisten.ui.Interface.fansShow.TaVideoInterface;

import unnamed.TaVideoListener;

/**
 * Description : TODO<她的视频Presenter>
 */
public class TaVideoPresenter extends RefreshPresenter<TaVideoInterface> {
    public TaVideoPresenter(TaVideoInterface view) {
        super(view);
    }

    /**
     * param1 is sent as fuid. No loading state is shown and no page parameter is sent, so each
     * call asks for the same list.
     */
    public void getList(Context context, String param1, Object tag) {
        String url = ApiUrl.FANSSHOW_TASHOW+BusinessUtil.commonInfoStart(context)+"&fuid="+param1;
        GsonRequest<TaVideoModel> request = new GsonRequest<>(url, TaVideoModel.class,
                new TaVideoListener(this),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Accessor used by the response listener to reach the view
    public static TaVideoInterface getView(TaVideoPresenter presenter) {
        return presenter.mView;
    }
}
