/*
 * Loads the league list from ApiUrl.GetLeaguList and routes both outcomes to listeners built
 * around this presenter. The parsed League goes to StaticsDataListener together with the Context,
 * and failures go to StaticsDataErrorListener instead of the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.League;
import com.lansator.haobolisten.ui.Interface.databases.StaticsDataListInterface;

import unnamed.StaticsDataErrorListener;
import unnamed.StaticsDataListener;

public class StaticsDataPresenter extends RefreshPresenter<StaticsDataListInterface> {

    public StaticsDataPresenter(StaticsDataListInterface mView) {
        this.mView = mView;
    }

    /**
     * This method does not call showLoading before sending, and the request is queued under the
     * String tag passed in.
     */
    public void fetchData(Context context, String tag) {
        String requestURL = ApiUrl.GetLeaguList + BusinessUtil.commonInfoStart(context);
        GsonRequest<League> gson = new GsonRequest<>(requestURL, League.class,
                new StaticsDataListener(this, context), new StaticsDataErrorListener(this));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(gson, tag);
    }

    /**
     * This is named getStaticsDataView instead of getView, and it returns the presenter's view to
     * callers that hold only the presenter.
     */
    public static StaticsDataListInterface getStaticsDataView(StaticsDataPresenter presenter) {
        return presenter.mView;
    }
}
