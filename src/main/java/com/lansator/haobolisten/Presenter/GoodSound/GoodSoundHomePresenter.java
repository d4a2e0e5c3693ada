/*
 * Loads the good-sound home screen over Volley. fetchData requests the page model and fetchBanner
 * requests banners, and each response is parsed by Gson into its model and handed to a separate
 * view method. Both calls build the URL from a base endpoint plus the common query from
 * BusinessUtil. Both tag the request with agrs when queueing it and send failures to the inherited
 * errorListener. The two requests are independent, so their responses may arrive in either order.
 */
package com.lansator.haobolisten.Presenter.GoodSound;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.HaoboListener.GoodSound.GoodSoundHomeInterface;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.BannerModel;
import com.lansator.haobolisten.model.GoodSoundHomeMode;

public class GoodSoundHomePresenter extends RefreshPresenter<GoodSoundHomeInterface> {

    public GoodSoundHomePresenter(GoodSoundHomeInterface mView) {
        this.mView = mView;
    }

    @Override
    public void fetchData(Context context, Object agrs) {
        mView.showLoading();
        String url = ApiUrl.GetGoodSoundHomePage+BusinessUtil.commonInfoStart(context);

        Log.i("fcz",url);
        GsonRequest request = new GsonRequest<GoodSoundHomeMode>(url,
                GoodSoundHomeMode.class, new Response.Listener<GoodSoundHomeMode>() {
            @Override
            public void onResponse(GoodSoundHomeMode response) {
                mView.loadDataView(response);
                mView.hideLoading();
            }
        }, errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, agrs);
    }

    public void fetchBanner(Context context,Object agrs) {
        // Banners are filtered by position=3. This request shows no loading indicator, so it
        // leaves the page's loading state alone.
        String url = ApiUrl.GetBanner + BusinessUtil.commonInfoStart(context) + "&position=3";
        GsonRequest request = new GsonRequest<BannerModel>(url,
                BannerModel.class, new Response.Listener<BannerModel>() {
            @Override
            public void onResponse(BannerModel response) {
                mView.loadBannerView(response);
            }
        }, errorListener);

        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,agrs);
    }
}
