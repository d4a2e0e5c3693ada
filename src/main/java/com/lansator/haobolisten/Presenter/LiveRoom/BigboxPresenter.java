/*
 * Sends two kinds of box request to the server and hands each parsed JSON reply to its own
 * listener. Each request method first shows the view's loading state. It then builds the URL from
 * an ApiUrl base, the shared query prefix from BusinessUtil.commonInfoStart and one id parameter,
 * and queues a typed GsonRequest on the app-wide queue. A success goes to a listener built with
 * this presenter and the context. A failure goes to the errorListener inherited from
 * RefreshPresenter.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.bigbox.BigboxModel;
import com.lansator.haobolisten.model.bigbox.LookBigboxModel;
import com.lansator.haobolisten.ui.Interface.liveRoom.BigboxInterface;

import unnamed.BigboxLookResponseListener;
import unnamed.BigboxRobResponseListener;

public class BigboxPresenter extends RefreshPresenter<BigboxInterface> {

    public BigboxPresenter(BigboxInterface bigboxRefreshView) {
        // mView comes from RefreshPresenter, and both request methods call showLoading on it, so
        // the view passed in must not be null.
        mView = bigboxRefreshView;
    }

    public void robBigbox(final Context context, String signId) {
        mView.showLoading();
        // The id is appended as given. For example, a signId of "7" makes the URL end in
        // "&signid=7".
        String url = ApiUrl.QBX + BusinessUtil.commonInfoStart(context) + "&signid=" + signId;

        GsonRequest<BigboxModel> mGsonResquest = new GsonRequest<BigboxModel>(url, BigboxModel.class,
                new BigboxRobResponseListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonResquest);
    }

    public void lookBigbox(final Context context, String bxId) {
        mView.showLoading();
        String url = ApiUrl.CBX + BusinessUtil.commonInfoStart(context) + "&bxid=" + bxId;

        GsonRequest<LookBigboxModel> mGsonResquest = new GsonRequest<LookBigboxModel>(url, LookBigboxModel.class,
                new BigboxLookResponseListener(this, context),
                errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonResquest);
    }

    /**
     * Static accessor that gives code holding only a presenter reference access to that
     * presenter's view.
     */
    public static BigboxInterface getView(BigboxPresenter presenter) {
        return presenter.mView;
    }
}
