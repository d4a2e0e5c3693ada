/*
 * Fetches the guessing data in one unpaged request and keeps the parsed response so that a list
 * owned by the view can be refilled from it. fetchData shows loading, builds the URL from the
 * endpoint and the common query info, and queues a Gson request. The response handler hides
 * loading, stores the model, and then either passes its data to the view or shows the reload view,
 * and forwards the user token. disposeData copies the stored data, so it depends on a response
 * having arrived first.
 */
package com.lansator.haobolisten.Presenter.BigSports;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers.MadNessGuessInterface;
import com.lansator.haobolisten.core.APiHBFCUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.MadNessGuessModel;

import java.util.List;

public class MadNessGuessPresenter extends RefreshPresenter<MadNessGuessInterface> {
    /**
     * Holds the last parsed response, stored whatever its status; disposeData reads its data list.
     */
    private MadNessGuessModel model;

    public MadNessGuessPresenter(MadNessGuessInterface mView) {
        this.mView = mView;
    }

    @Override
    public void fetchData(final Context context, Object requestTag) {
        String url = APiHBFCUrl.GetMadNessGuess + BusinessUtil.commonInfoStart(context);
        mView.showLoading();
        GsonRequest request = new GsonRequest<MadNessGuessModel>(url, MadNessGuessModel.class,
                new Response.Listener<MadNessGuessModel>() {
                    @Override
                    public void onResponse(MadNessGuessModel madNessGuessModel) {
                        mView.hideLoading();
                        model = madNessGuessModel;
                        // Status 1 marks success; any other value, such as 0, shows the reload
                        // view instead of setting data.
                        if (madNessGuessModel.getStatus() == 1) {
                            mView.setData(madNessGuessModel.getData());
                            mView.onResult(madNessGuessModel.getUserToken());
                        } else {
                            mView.showReloadView();
                        }
                        mView.onResult(madNessGuessModel.getUserToken());
                    }
                }, errorListener);
        // The response arrives later on the listener, so model stays unset until then.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request);
    }

    /**
     * Replaces the contents of the caller's list with the stored model's data and leaves a null
     * list untouched; call it only after a response has set model.
     */
    public void disposeData(List<MadNessGuessModel.DataEntity> data) {

        if (data != null) {
            data.clear();
            data.addAll(model.getData());
        }
    }
}
