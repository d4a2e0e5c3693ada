package com.lansator.haobolisten.Presenter;

import android.content.Context;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.HaoboListener.CommendInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.CommendModel;

public class CommendPresenter extends RefreshPresenter<CommendInterface> {
    public CommendPresenter(CommendInterface mView) {
        this.mView = mView;
    }

    /**
     * A loType of 0 means no language filter; any other value is sent as "&language=".
     */
    public void fetchData(final Context context, int loType, Object requestTag) {
        mView.showLoading();
        String url = ApiUrl.COMMEND + BusinessUtil.commonInfoStart(context);
        if (loType != 0) {
            url += "&language=" + loType;
        }

        // Network errors go to errorListener from the base presenter, not to this listener.
        final GsonRequest request = new GsonRequest(url, CommendModel.class,
                new Response.Listener<CommendModel>() {
                    @Override
                    public void onResponse(CommendModel commendModel) {
                        mView.hideLoading();
                        // Only status 1 fills the list; any other status shows the reload view.
                        // onResult gets the token on both paths, and on success it is called
                        // twice.
                        if (commendModel.getStatus() == 1) {
                            mView.setData(commendModel.getData());
                            mView.onResult(commendModel.getUserToken());
                        } else {
                            mView.showReloadView();
                        }
                        mView.onResult(commendModel.getUserToken());
                    }
                }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, requestTag);
    }


    /**
     * The banner position is always 1. The banner is handed to the view whatever its status, with
     * no status check.
     */
    public void fetchBanner(Context context, Object requestTag) {
        mView.showLoading();
        String url = ApiUrl.GetBanner + BusinessUtil.commonInfoStart(context) + "&position=1";
        GsonRequest request = new GsonRequest(url, BannerModel.class,
                new Response.Listener<BannerModel>() {
                    @Override
                    public void onResponse(BannerModel bannerModel) {
                        mView.hideLoading();
                        mView.setBanner(bannerModel);
                        mView.onResult(bannerModel.getUserToken());
                    }
                }, errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, requestTag);
    }

}
