/*
 * Fetches one page of a group's activities with a GET request. The reply goes to a listener that
 * receives this presenter and the context and reaches the view through getView.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.ActivityListModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.MoreActivityInterface;

import unnamed.MoreActivityResponseListener;

public class MoreActivityPresenter extends RefreshPresenter<MoreActivityInterface>{

    // Accessor for the response listeners; returns the bound view.
    public static MoreActivityInterface getView(MoreActivityPresenter owner) {
        return owner.mView;
    }

    public MoreActivityPresenter(MoreActivityInterface moreActivityInterface) {
        this.mView=moreActivityInterface;
    }
    public void getList(Context context,String nid,int page, int pageSize,Object tag){
        // With nid "7", page 1 and pageSize 10, the query ends "&page=1&pagesize=10&nid=7". nid is
        // not URL-encoded.
        String url= ApiUrl.HUI_UACTIVITYS+BusinessUtil.commonInfoStart(context)+"&page="+page+"&pagesize="+pageSize+"&nid="+nid;
        mView.showLoading();
        GsonRequest<ActivityListModel> gsonRequest=new GsonRequest<ActivityListModel>(url, ActivityListModel.class, new MoreActivityResponseListener(this,context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gsonRequest,tag);
    }
}
