/*
 * Receives the parsed BigboxModel that Volley delivers for the request queued by
 * BigboxPresenter.robBigbox, keeps the presenter and context it was built with, and routes each
 * reply through handleRobResult.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.model.bigbox.BigboxModel;

class BigboxRobResponseListener implements Response.Listener<BigboxModel> {

    private BigboxPresenter presenter;
    private Context context;

    BigboxRobResponseListener(BigboxPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(BigboxModel response) {
        handleRobResult(response);
    }

    /**
     * Protected, so a subclass in this package can override it to supply the handling of the rob
     * reply.
     */
    protected void handleRobResult(BigboxModel response) {
    }
}
