/*
 * Loads the recommendation content and the banner for a view whose type must implement both the
 * refresh interface for CommendModel and the banner interface, as the bound on V requires. Each
 * method shows loading, builds a URL from its endpoint and the common info, and queues a Gson
 * request under the caller's tag. Failures go to the inherited errorListener. The two requests are
 * independent and share only the view, and each hides loading when its own response arrives.
 */
package com.lansator.haobolisten.Presenter;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.Banner.BannerInterface;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.CommendModel;

public class CommendPresenter<V extends RefreshInterface<CommendModel> & BannerInterface> extends RefreshPresenter<V> {
    public CommendPresenter(V mView) {
        this.mView = mView;
    }

    public void fetchData(final Context context, int loType, Object requestTag) {
        mView.showLoading();
        String url = ApiUrl.COMMEND + BusinessUtil.commonInfoStart(context);
        // A loType of 0 adds no language parameter; for example, 2 appends &language=2.
        if (loType != 0) {
            url += "&language=" + loType;
        }

        final GsonRequest request = new GsonRequest(url, CommendModel.class,
                new Response.Listener<CommendModel>() {
                    @Override
                    public void onResponse(CommendModel commendModel) {
                        mView.hideLoading();
                        // Only code 0 fills the list; any other code shows the server message.
                        if (commendModel.getCode() == 0) {
                            mView.loadDataView(commendModel);
                        } else {
                            mView.showToast(commendModel.getErrMsg());
                        }
                    }
                }, errorListener);
        // Tagging lets requests queued under the same tag be cancelled together through the Volley
        // queue.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, requestTag);
    }


    /**
     * The banner response goes straight to the view with no code or status check.
     */
    public void fetchBanner(Context context, Object requestTag) {
        mView.showLoading();
        // position=1 is the only position value this presenter sends.
        String url = ApiUrl.GetBanner + BusinessUtil.commonInfoStart(context) + "&position=1";
        GsonRequest request = new GsonRequest(url, BannerModel.class,
                new Response.Listener<BannerModel>() {
                    @Override
                    public void onResponse(BannerModel bannerModel) {
                        mView.hideLoading();
                        mView.loadBannerView(bannerModel);
                    }
                }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, requestTag);
    }

}
