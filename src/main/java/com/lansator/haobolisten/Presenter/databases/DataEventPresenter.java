/*
 * Requests a league's event data from ApiUrl.LSSC and passes the parsed DataEventData to
 * DataEventListener together with the Context. The three-argument fetchData shows the loading
 * state, builds the URL from the league id and a count, and sends one untagged request.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.DataEventData;
import com.lansator.haobolisten.model.DataEventModel;
import com.lansator.haobolisten.ui.Interface.databases.DataEventInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataEventListener;

public class DataEventPresenter extends RefreshPresenter<DataEventInterface> {

    private List<DataEventModel> events = new ArrayList<>();

    public DataEventPresenter(DataEventInterface dataEventInterface) {
        this.mView = dataEventInterface;
    }

    /**
     * This no-argument overload is empty and sends nothing.
     */
    public void fetchData() {

    }

    public void fetchData(Context context, int leagueId, int num) {
        mView.showLoading();
        // With leagueId 3 and num 10, the URL ends "&leagueid=3&num=10".
        String requestURL = ApiUrl.LSSC + BusinessUtil.commonInfoStart(context) + "&leagueid=" + leagueId + "&num=" + num;
        GsonRequest<DataEventData> gson = new GsonRequest<>(requestURL, DataEventData.class,
                new DataEventListener(this, context), errorListener);
        // The request has a 30 second timeout and no retries, so a single slow or failed response
        // goes straight to errorListener.
        gson.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gson);
    }

    public static DataEventInterface getView(DataEventPresenter presenter) {
        return presenter.mView;
    }
}
