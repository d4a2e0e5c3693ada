/*
 * Loads the gold-coin guess list. loadGuessList shows the view's loading state and queues a GET of
 * ApiUrl.GUESSLIST plus the shared query text. The GoldcoinGuessModel reply goes to
 * GoldcoinGuessResponseListener and errors go to the inherited errorListener.
 */
package com.lansator.haobolisten.Presenter.HaoboFC;

import android.content.Context;
import android.util.Log;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.GoldcoinGuessModel;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.GoldcoinGuessInterface;

import unnamed.GoldcoinGuessResponseListener;

public class GoldcoinGuessPresenter extends RefreshPresenter<GoldcoinGuessInterface> {

    public GoldcoinGuessPresenter(GoldcoinGuessInterface view) {
        this.mView = view;
    }


    public void loadGuessList(Context context) {
        mView.showLoading();
        // The same URL is built twice, once for this log line and once for the request; it carries
        // no parameters beyond the shared query text.
        Log.e("taggg",ApiUrl.GUESSLIST + BusinessUtil.commonInfoStart(context));
        GsonRequest request = new GsonRequest<GoldcoinGuessModel>(ApiUrl.GUESSLIST + BusinessUtil.commonInfoStart(context),
                GoldcoinGuessModel.class,
                new GoldcoinGuessResponseListener(this),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    public static GoldcoinGuessInterface getView(GoldcoinGuessPresenter presenter) {
        return presenter.mView;
    }
}
