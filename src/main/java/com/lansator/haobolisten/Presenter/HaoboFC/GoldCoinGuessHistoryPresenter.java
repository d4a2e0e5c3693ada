/*
 * Pages through the guess order history and deletes single orders. fetchData asks ApiUrl.ORDERS
 * for one page, and delete asks ApiUrl.DEL to remove an order by gid. Both show the view's loading
 * state first and add the shared query text from BusinessUtil.commonInfoStart. Both then queue a
 * GsonRequest whose errors go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.util.Log;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GoldCoinGuessHistoryModel;
import com.lansator.haobolisten.model.GoldDeleteHistoryModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldCoinGuessHistoryInterface;

import unnamed.GoldCoinGuessHistoryResponseListener;
import unnamed.GoldCoinGuessHistoryDeleteResponseListener;

public class GoldCoinGuessHistoryPresenter extends RefreshPresenter<GoldCoinGuessHistoryInterface> {

    public GoldCoinGuessHistoryPresenter(GoldCoinGuessHistoryInterface view) {
        this.mView = view;
    }


    public void fetchData(Context context,final int page) {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.ORDERS);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&page="+page);
        // Page size is fixed at 10, so page 3 yields "&page=3&pagesize=10"; the page number is
        // sent as given, with no bounds check.
        url.append("&pagesize="+10);
        Log.i("dao","url订单列表:"+url);
        GsonRequest request = new GsonRequest<GoldCoinGuessHistoryModel>(url.toString(),
                GoldCoinGuessHistoryModel.class,
                new GoldCoinGuessHistoryResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    public void delete(Context context,String gid,final int position) {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.DEL);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&gid="+gid);
        GsonRequest request = new GsonRequest<GoldDeleteHistoryModel>(url.toString(),
                GoldDeleteHistoryModel.class,
                new GoldCoinGuessHistoryDeleteResponseListener(this,position),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Static accessor for the view stored by the constructor.
     */
    public static GoldCoinGuessHistoryInterface getView(GoldCoinGuessHistoryPresenter presenter) {
        return presenter.mView;
    }
}
