/*
 * Requests a league's shooter data from ApiUrl.SSB and passes the parsed ShooterData to
 * ShooterListener together with the Context. It shows the loading state, builds the URL from the
 * league id and a count, and queues one untagged request.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ShooterData;
import com.lansator.haobolisten.model.ShooterModel;
import com.lansator.haobolisten.ui.Interface.databases.ShooterInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShooterListener;

public class ShooterPresenter extends RefreshPresenter<ShooterInterface> {

    private List<ShooterModel> shooters = new ArrayList<>();

    /**
     * The parameter named shooters is the view, not a list, and it becomes mView.
     */
    public ShooterPresenter(ShooterInterface shooters) {
        this.mView = shooters;
    }

    public void fetchData(Context context, int leagueId, int num) {
        mView.showLoading();
        // With leagueId 7 and num 20, the URL ends "&leagueid=7&num=20".
        String requestURL = ApiUrl.SSB + BusinessUtil.commonInfoStart(context) + "&leagueid=" + leagueId + "&num=" + num;
        GsonRequest<ShooterData> gson = new GsonRequest<>(requestURL, ShooterData.class,
                new ShooterListener(this, context), errorListener);
        // The timeout is 30 seconds, with zero retries and a backoff multiplier of 1.0.
        gson.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gson);
    }

    public static ShooterInterface getView(ShooterPresenter presenter) {
        return presenter.mView;
    }
}
