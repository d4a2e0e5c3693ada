/*
 * Submits a gold-coin guess order. pay shows the view's loading state and builds a GET URL from
 * ApiUrl.SUBMISSION, the shared query text and the domain, multiple, pay, xony and orderinfo
 * values. It logs the URL, then queues a GsonRequest whose GoldcoinGuessResultModel reply goes to
 * GoldCoinGuessPayResponseListener.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.util.Log;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GoldcoinGuessResultModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldCoinGuessPayInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import unnamed.GoldCoinGuessPayResponseListener;

/**
 * 投注
 */
public class GoldCoinGuessPayPresenter extends RefreshPresenter {

    public GoldCoinGuessPayPresenter(GoldCoinGuessPayInterface view) {
        this.mView = view;
    }


    public void pay(Context context,String domain,String multiple,String payValue,String xony,String orderinfo) {
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.SUBMISSION);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&domain="+domain);
        url.append("&multiple="+multiple);
        url.append("&pay="+payValue);//金币数
        url.append("&xony="+xony);
        // Every value is appended as given, without URL encoding, so callers must pass text that
        // is already valid inside a query string.
        url.append("&orderinfo="+orderinfo);//订单内容
        Log.i("dao","url订单添加:"+url);
        GsonRequest request = new GsonRequest<GoldcoinGuessResultModel>(url.toString(),
                GoldcoinGuessResultModel.class,
                new GoldCoinGuessPayResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * RefreshPresenter is extended without a type argument, so the stored view comes back only as
     * RefreshInterface; callers need a cast to reach GoldCoinGuessPayInterface methods.
     */
    public static RefreshInterface getView(GoldCoinGuessPayPresenter presenter) {
        return presenter.mView;
    }
}
