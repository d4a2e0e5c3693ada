/*
 * Checks qualification for a domain. checkQualification shows the view's loading state and builds
 * a GET URL from ApiUrl.DOMAIN, the shared query text and the domain. It queues a GsonRequest
 * whose ChoseAreaModel reply goes to ChoseAreaResponseListener and whose errors go to the
 * inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ChoseAreaModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.ChoseAreaInterface;

import unnamed.ChoseAreaResponseListener;

public class ChoseAreaPresenter extends RefreshPresenter<ChoseAreaInterface> {

    public ChoseAreaPresenter(ChoseAreaInterface view) {
        this.mView = view;
    }

    public void checkQualification(Context context,String domain){
        mView.showLoading();
        StringBuffer url = new StringBuffer();
        url.append(ApiUrl.DOMAIN);
        url.append(BusinessUtil.commonInfoStart(context));
        url.append("&domain="+domain);
        GsonRequest request = new GsonRequest<ChoseAreaModel>(url.toString(),
                ChoseAreaModel.class,
                new ChoseAreaResponseListener(this),
                errorListener);
        // The single-argument queue call is used here, so no extra object accompanies this
        // request, unlike the box-room calls.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    public static ChoseAreaInterface getView(ChoseAreaPresenter presenter) {
        return presenter.mView;
    }
}
