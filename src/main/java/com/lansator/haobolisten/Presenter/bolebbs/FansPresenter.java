/*
 * Loads the paged group pool and the hot-group list with GET requests. Each method shows loading
 * and queues a GsonRequest whose listener receives this presenter, and the listeners reach the
 * view through the static getView.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.BBSListModel;
import com.lansator.haobolisten.model.bolebbs.HotUnionModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.FansInterface;

import unnamed.FansResponseListener;
import unnamed.FansHotUnionResponseListener;

public class FansPresenter extends RefreshPresenter<FansInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static FansInterface getView(FansPresenter owner) {
        return owner.mView;
    }

    public FansPresenter(FansInterface fansInterface) {
        this.mView = fansInterface;
    }

    public void getList(Context context, int page, Object tag) {
        // The page size is fixed at 20, so page 3 produces "&page=3&pagesize=20".
        String url = ApiUrl.HUI_POOL + BusinessUtil.commonInfoStart(context)+"&page="+page+"&pagesize=20";
        mView.showLoading();
        GsonRequest<BBSListModel> gsonRequest = new GsonRequest<BBSListModel>(url, BBSListModel.class, new FansResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void getHotUnion() {
        // Unlike getList, this method takes the context and the request tag from the view, not
        // from its arguments.
        String url = ApiUrl.HUI_HOTUNIONS + BusinessUtil.commonInfoStart(mView.getContext());
        mView.showLoading();
        GsonRequest<HotUnionModel> gsonRequest = new GsonRequest<HotUnionModel>(url, HotUnionModel.class, new FansHotUnionResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(gsonRequest, mView.getTAG());
    }
}
