/*
 * Fetches the hot replay list for one live room and passes its data list to the review view.
 * showLoading is called before the request, and hideLoading runs on either success or failure. The
 * request carries a custom retry policy and the caller's agrs tag.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;
import com.lansator.haobolisten.ui.Interface.liveRoom.HotLiveReviewInterface;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.LiveReview.LiveReviewModel;

public class HotLiveReviewPresenter extends RefreshPresenter<HotLiveReviewInterface> {
    public HotLiveReviewPresenter(HotLiveReviewInterface mView) {
        this.mView = mView;
    }

    public void getHotReview(Context context,String liveRoomId,Object agrs){
        // The room id is appended as liveroomid after the common query, so liveRoomId 88 gives
        // ...&liveroomid=88.
        String url = ApiUrl.LiveHotReview + BusinessUtil.commonInfoStart(context)+"&liveroomid="+liveRoomId;
        LogUtil.e("aa", url);
        mView.showLoading();
        GsonRequest request = new GsonRequest<LiveReviewModel>(url, LiveReviewModel.class,
                new Response.Listener<LiveReviewModel>() {
                    @Override
                    public void onResponse(LiveReviewModel response) {
                        // Only the data part of the model is passed on, not the whole response.
                        mView.loadDataView(response.getData());
                        mView.hideLoading();
                    }
                }, new Response.ErrorListener() {
                    // Failures only clear the loading indicator; the view gets no error callback
                    // or message.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        mView.hideLoading();
                    }
                });

        // 30 s timeout, no retries
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                0,
                1.0F));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request,agrs);
    }
}
