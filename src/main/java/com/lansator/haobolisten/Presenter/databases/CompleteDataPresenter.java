/*
 * Loads the list of finished matches, parsed as LiveMatchModel, and hands it to
 * CompleteDataListener together with the Context. The URL carries only the common query part, with
 * no paging or filter, and the request is queued under the tag the caller supplies.
 */
package com.lansator.haobolisten.Presenter.databases;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.CompleteDataModel;
import com.lansator.haobolisten.model.LiveMatchModel;
import com.lansator.haobolisten.ui.Interface.databases.CompleteDateInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompleteDataListener;

public class CompleteDataPresenter extends RefreshPresenter<CompleteDateInterface> {

    private List<CompleteDataModel> completeData = new ArrayList<>();

    public CompleteDataPresenter(CompleteDateInterface completeDateInterface){
        this.mView = completeDateInterface;
    }

    @Override
    public void fetchData(Context ctx, Object tag) {
        mView.showLoading();
        String requestLink = ApiUrl.ENDMATCHLIST +  BusinessUtil.commonInfoStart(ctx);
        // The full request URL is written to the log at error level on every fetch.
        LogUtil.e("aa",requestLink);
        GsonRequest<LiveMatchModel> gson = new GsonRequest<LiveMatchModel>(requestLink, LiveMatchModel.class,
                new CompleteDataListener(this, ctx), errorListener);
        // The tag is supplied by the caller rather than taken from the view's TAG.
        MyGsonRequestQueue.getInstance(ctx).addToRequestQueue(gson, tag);
    }

    public static CompleteDateInterface getView(CompleteDataPresenter presenter) {
        return presenter.mView;
    }
}
