/*
 * Loads and deletes the logged-in user's video show entries for a VideoShowInterface screen
 * through GSON requests on the app's Volley queue. Each request method first shows the view's
 * loading state. It then builds a GET URL from the endpoint, the common info query and the user's
 * uid, and queues the request under the caller's tag. The listeners in package unnamed receive the
 * parsed reply and reach the view through the static getView.
 */
package com.lansator.haobolisten.Presenter.upload;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.Upload.VideoShowData;
import com.lansator.haobolisten.model.Upload.VideoShowModel;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.ui.Interface.Media.VideoShowInterface;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoShowDeleteListener;
import unnamed.VideoShowLoadListener;

public class VideoShowPresenter extends RefreshPresenter<VideoShowInterface> {

    private List<VideoShowModel> videoShows = new ArrayList<>();

    public VideoShowPresenter(VideoShowInterface mView) {
        super.mView = mView;
    }

    public void fetchData() {
    }

    @Override
    public void fetchData(Context context, Object tag) {
        mView.showLoading();
        // uid is appended with '&', so commonInfoStart must already have opened the query string.
        // getLoginUserInfo() is dereferenced directly, so a login user must be set before this
        // runs.
        String url = ApiUrl.MyVideoShows + BusinessUtil.commonInfoStart(context)
                + "&uid=" + MyApplication.getLoginUserInfo().getUid();

        GsonRequest<VideoShowData> request = new GsonRequest<>(url, VideoShowData.class,
                new VideoShowLoadListener(VideoShowPresenter.this, context), errorListener);
        // Volley policy of a 30-second timeout, zero retries and backoff 1.0, so the request is
        // sent exactly once.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    public void deleteData(Context context, String id, Object tag) {
        mView.showLoading();
        String url = ApiUrl.DeleteVideoShows + BusinessUtil.commonInfoStart(context)
                + "&id=" + id + "&uid=" + MyApplication.getLoginUserInfo().getUid();

        GsonRequest<CommonModel> request = new GsonRequest<>(url, CommonModel.class,
                new VideoShowDeleteListener(VideoShowPresenter.this, context), errorListener);
        // Uses the same single-attempt policy as the load, so Volley does not send a delete again
        // after it times out.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(request, tag);
    }

    /**
     * The static accessor the listeners use to reach the view.
     */
    public static VideoShowInterface getView(VideoShowPresenter presenter) {
        return presenter.mView;
    }
}
