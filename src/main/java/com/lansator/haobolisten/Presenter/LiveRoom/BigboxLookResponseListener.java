/*
 * Receives the parsed LookBigboxModel that Volley delivers for the request queued by
 * BigboxPresenter.lookBigbox, keeps the presenter and context it was built with, and routes each
 * reply through handleLookResult.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.model.bigbox.LookBigboxModel;

class BigboxLookResponseListener implements Response.Listener<LookBigboxModel>{

    private BigboxPresenter presenter;
    private Context context;

    BigboxLookResponseListener(BigboxPresenter presenter, Context context) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onResponse(LookBigboxModel response) {
        handleLookResult(response);
    }

    /**
     * Protected, so a subclass in this package can override it to supply the handling of the look
     * reply.
     */
    protected void handleLookResult(LookBigboxModel response) {
    }
}
