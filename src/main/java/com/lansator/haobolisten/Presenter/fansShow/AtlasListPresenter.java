/*
 * Fetches a page of the atlas list as an AtlasModel through the shared Gson request queue.
 * AtlasListListener handles the parsed result and reaches the view through the static getView
 * accessor, while the inherited errorListener handles failures.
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
import com.lansator.haobolisten.ui.Interface.fansShow.AtlasListInterface;

import unnamed.AtlasListListener;

public class AtlasListPresenter extends RefreshPresenter<AtlasListInterface> {

    public AtlasListPresenter(AtlasListInterface view) {
        mView = view;
    }

    /**
     * The type argument is what goes into the p query parameter, next to the global page size. No
     * showLoading call is made before the request is queued.
     */
    @Override
    public void fetchData(Context context, int type, Object tag) {
        String url = ApiUrl.GET_FANSHOW_ATLAS + BusinessUtil.commonInfoStart(context)+
                "&p="+type+"&pageSize="+ GlobalData.pageSize;
        GsonRequest<AtlasModel> request = new GsonRequest<>(url, AtlasModel.class,
                new AtlasListListener(this,context),errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,tag);
    }

    // Accessor used by the response listener to reach the view
    public static AtlasListInterface getView(AtlasListPresenter presenter) {
        return presenter.mView;
    }
}
