/*
 * Requests assist rankings for one league and passes the parsed AssitData to AssistListener
 * together with the Context. The URL is built from ApiUrl.ZGB, the common query part, the league
 * id and a count, and the request is queued without a tag.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.AssitData;
import com.lansator.haobolisten.model.AssitModel;
import com.lansator.haobolisten.ui.Interface.databases.AssistInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssistListener;

public class AssistPresenter extends RefreshPresenter<AssistInterface> {

    private List<AssitModel> assists = new ArrayList<>();

    public AssistPresenter(AssistInterface assistInterface) {
        this.mView = assistInterface;
    }

    /**
     * This overload takes no arguments and does nothing, so all loading goes through the
     * three-argument overload.
     */
    public void fetchData() {
    }

    public void fetchData(Context context, int leagueId, int num) {
        mView.showLoading();
        String requestURL = ApiUrl.ZGB + BusinessUtil.commonInfoStart(context) + "&leagueid=" + leagueId + "&num=" + num;
        GsonRequest<AssitData> gson = new GsonRequest<>(requestURL, AssitData.class,
                new AssistListener(this, context), errorListener);
        // This is a Volley retry policy with a 30 second timeout, zero retries and a backoff
        // multiplier of 1.0, so a slow response fails after a single attempt.
        gson.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gson);
    }

    public static AssistInterface getView(AssistPresenter presenter) {
        return presenter.mView;
    }
}
