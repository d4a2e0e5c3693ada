/*
 * Fetches one page of the plan list and hands the response to a listener built with this
 * presenter; the listener reaches the view through getView.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bolebbs.BoloPlanModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BoloPlanInterface;

import unnamed.BoloPlanResponseListener;

public class BoloPlanPresenter extends RefreshPresenter<BoloPlanInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static BoloPlanInterface getView(BoloPlanPresenter owner) {
        return owner.mView;
    }


    public BoloPlanPresenter(BoloPlanInterface bpi) {
        super(bpi);
    }

    /**
     * The int third argument makes this an overload, not an override, of the base
     * fetchData(Context, int, Object). Page 1 with pageSize 20 appends "&page=1&pageSize=20", and
     * no loading state is shown.
     */
    public void fetchData(Context context, int page, int pageSize) {
        String url = ApiUrl.PLAN_PLANLIST + BusinessUtil.commonInfoStart(context) + "&page=" + page + "&pageSize=" + pageSize;
        GsonRequest mGsonRequest = new GsonRequest<>(url, BoloPlanModel.class, new BoloPlanResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, mView.getTAG());

    }
}
