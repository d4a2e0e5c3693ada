/*
 * Sends four GET requests about one group, identified by nid: join it, leave it, fetch a page of
 * its posts, and fetch its detail info. Each method appends the common query part and its own
 * parameters to an endpoint. It then shows loading on the view and queues a GsonRequest under the
 * caller's tag. Each request gets its own listener, which receives this presenter and the context
 * and reaches the view through getView. All requests share the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.FansHuiModel;
import com.lansator.haobolisten.model.bolebbs.UnionDetailInfoModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.FansHuiListInterface;

import unnamed.FansHuiListResponseListener;
import unnamed.FansHuiListLeaveResponseListener;
import unnamed.FansHuiListPostsResponseListener;
import unnamed.FansHuiListInfoResponseListener;

public class FansHuiListPresenter extends RefreshPresenter<FansHuiListInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static FansHuiListInterface getView(FansHuiListPresenter owner) {
        return owner.mView;
    }

    public FansHuiListPresenter(FansHuiListInterface fansInterface) {
        // The view is stored directly, after the implicit no-argument super constructor runs.
        this.mView = fansInterface;
    }

    public void join(Context context, String nid, Object tag) {
        // nid is appended without URL encoding, so it must already be safe to use in a query.
        String url = ApiUrl.HUI_FOLLOW + BusinessUtil.commonInfoStart(context)+"&nid="+nid;
        mView.showLoading();
        // Join and leave replies are both parsed as CommonModel, but each goes to a different
        // listener.
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(url, CommonModel.class, new FansHuiListResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void leave(Context context, String nid, Object tag) {
        String url = ApiUrl.HUI_MISFOLLOW + BusinessUtil.commonInfoStart(context)+"&nid="+nid;
        mView.showLoading();
        GsonRequest<CommonModel> gsonRequest = new GsonRequest<CommonModel>(url, CommonModel.class, new FansHuiListLeaveResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void getPosts(Context context, String nid, Object tag, String page, String pageSize) {
        // page and pageSize are passed as strings unchanged. For example, "2" and "20" produce
        // "&page=2&pagesize=20".
        String url = ApiUrl.HUI_POSTS + BusinessUtil.commonInfoStart(context)+"&nid="+nid+"&page="+page+"&pagesize=" + pageSize;
        mView.showLoading();
        GsonRequest<FansHuiModel> gsonRequest = new GsonRequest<>(url, FansHuiModel.class, new FansHuiListPostsResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

    public void getInfo(Context context, String nid, Object tag) {
        String url = ApiUrl.HUI_UNIONSINFO + BusinessUtil.commonInfoStart(context)+"&nid="+nid;
        mView.showLoading();
        // The detail reply is parsed as UnionDetailInfoModel.
        GsonRequest<UnionDetailInfoModel> gsonRequest = new GsonRequest<>(url, UnionDetailInfoModel.class, new FansHuiListInfoResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest, tag);
    }

}
