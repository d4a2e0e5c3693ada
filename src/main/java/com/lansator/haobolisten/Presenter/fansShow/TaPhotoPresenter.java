/*
 * Loads two atlas lists for a host uid, each as a fixed first page of 20 items parsed into
 * TaPhotoModel. Both requests share the URL shape and model but use different endpoints and
 * different listeners, TaPhotoListener and TaPhotoMoreListener, which call back to the view via
 * getView. Neither method shows a loading state.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.fansShow.TaPhotoModel;
import com.lansator.haobolisten.ui.Interface.fansShow.TaPhotoInterface;

import unnamed.TaPhotoListener;
import unnamed.TaPhotoMoreListener;

public class TaPhotoPresenter extends RefreshPresenter<TaPhotoInterface> {
    public TaPhotoPresenter(TaPhotoInterface view ) {
        super(view);
    }

    /**
     * 精彩时间图集
     * @param param1 host_uid为主播uid
     */
    public void getLiveList(Context context, String param1, Object tag) {
        // Page and size are fixed at p=1 and pageSize=20 rather than GlobalData.pageSize, so this
        // call only ever asks for the first 20 items.
        String url = ApiUrl.ATLAS_JCSJ+BusinessUtil.commonInfoStart(context)+"&host_uid="+param1+"&p=1&pageSize=20";
        GsonRequest<TaPhotoModel> request = new GsonRequest<>(url, TaPhotoModel.class,
                new TaPhotoListener(this),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    /**
     * 图集列表
     * @param param1 host_uid为主播uid
     */
    public void getDemandList(Context context, String param1, Object tag) {
        // Same query as getLiveList, with only the endpoint and the listener changed.
        String url = ApiUrl.ATLAS_ATLASLIST+BusinessUtil.commonInfoStart(context)+"&host_uid="+param1+"&p=1&pageSize=20";
        GsonRequest<TaPhotoModel> request = new GsonRequest<>(url, TaPhotoModel.class,
                new TaPhotoMoreListener(this),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Accessor used by the response listeners to reach the view
    public static TaPhotoInterface getView(TaPhotoPresenter presenter) {
        return presenter.mView;
    }
}
