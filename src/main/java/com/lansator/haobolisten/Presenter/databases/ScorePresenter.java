/*
 * Loads the points table for a single league and passes the parsed ScoreData to
 * LeagueScoreTableListener together with the Context. Unlike the ranking presenters it sends only
 * a league id and no count, and the request is queued without a tag.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.ScoreData;
import com.lansator.haobolisten.ui.Interface.databases.ScoreInterface;

import unnamed.LeagueScoreTableListener;

public class ScorePresenter extends RefreshPresenter<ScoreInterface> {

    public ScorePresenter(ScoreInterface scoreInterface) {
        this.mView = scoreInterface;
    }

    public void fetchData(Context context, int leagueId) {
        mView.showLoading();
        // With leagueId 12, the URL ends "&leagueid=12".
        String requestURL = ApiUrl.JFB + BusinessUtil.commonInfoStart(context) + "&leagueid=" + leagueId;
        GsonRequest<ScoreData> gson = new GsonRequest<>(requestURL, ScoreData.class,
                new LeagueScoreTableListener(this, context), errorListener);
        // The request gets one attempt with a 30 second timeout, and Volley will not resend it
        // after a timeout.
        gson.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gson);
    }

    public static ScoreInterface getView(ScorePresenter presenter) {
        return presenter.mView;
    }
}
