/*
 * Loads a page of atlas items for a host through the GET_SPECIAL_ATLAS endpoint and parses the
 * reply into AtlasModel. WonderfulTimeResponseListener takes that model and reaches the view via
 * getView. The liveRoomId argument is sent as host_uid, after a "0" value is replaced.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.AtlasModel;
import com.lansator.haobolisten.ui.Interface.fansShow.WonderfulTimeListInterface;

import unnamed.WonderfulTimeResponseListener;

public class WonderfulTimePresenter extends RefreshPresenter<WonderfulTimeListInterface> {

    public WonderfulTimePresenter(WonderfulTimeListInterface view) {
        mView = view;
    }

    /**
     * The check uses "0".equals, so a null liveRoomId is not replaced and string concatenation
     * writes it as "null" in the URL.
     */
    public void fetchData(Context context, String liveRoomId, int page, Object tag) {
        // "0" falls back to a fixed default host
        if("0".equals(liveRoomId)){
            // Only the local parameter changes; the caller's string is left as it was.
            liveRoomId = 1382+"";
        }
        // For example liveRoomId "0" and page 2 give &host_uid=1382&p=2&pageSize=<global size>.
        String url = ApiUrl.GET_SPECIAL_ATLAS+BusinessUtil.commonInfoStart(context)+"&host_uid="+liveRoomId+
                "&p="+page+"&pageSize="+ GlobalData.pageSize;
        mView.showLoading();
        GsonRequest<AtlasModel> request = new GsonRequest<>(url,AtlasModel.class,
                new WonderfulTimeResponseListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Accessor used by the response listener to reach the view
    public static WonderfulTimeListInterface getView(WonderfulTimePresenter presenter) {
        return presenter.mView;
    }
}
