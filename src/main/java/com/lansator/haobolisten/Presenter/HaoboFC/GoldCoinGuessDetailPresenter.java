/*
 * Loads and deletes one guess order identified by gid. fetchData and delete each show the view's
 * loading state, build a GET URL from an ApiUrl endpoint, the shared query text and "&gid=", and
 * queue a GsonRequest. fetchData parses into GoldCoinGuessDetailModel and delete into
 * GoldDeleteHistoryModel. Both listeners receive this presenter and the context, and errors go to
 * the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GoldCoinGuessDetailModel;
import com.lansator.haobolisten.model.GoldDeleteHistoryModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldCoinGuessDetailInterface;

import unnamed.GoldCoinGuessDetailResponseListener;
import unnamed.GoldCoinGuessDeleteResponseListener;

/**
 * 投注详情
 */
public class GoldCoinGuessDetailPresenter extends RefreshPresenter<GoldCoinGuessDetailInterface> {

    public GoldCoinGuessDetailPresenter(GoldCoinGuessDetailInterface view) {
        this.mView = view;
    }


    public void fetchData(Context context,String gid) {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.DETAIL);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&gid="+gid);
        GsonRequest request = new GsonRequest<GoldCoinGuessDetailModel>(url.toString(),
                GoldCoinGuessDetailModel.class,
                new GoldCoinGuessDetailResponseListener(this,context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Uses the same ApiUrl.DEL endpoint and model as GoldCoinGuessHistoryPresenter.delete, but its
     * listener receives the gid and context rather than a list position.
     */
    public void delete(Context context,String gid) {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.DEL);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&gid="+gid);
        GsonRequest request = new GsonRequest<GoldDeleteHistoryModel>(url.toString(),
                GoldDeleteHistoryModel.class,
                new GoldCoinGuessDeleteResponseListener(this,gid,context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Static accessor returning the view stored by the constructor, for code that holds only the
     * presenter.
     */
    public static GoldCoinGuessDetailInterface getView(GoldCoinGuessDetailPresenter presenter) {
        return presenter.mView;
    }
}
