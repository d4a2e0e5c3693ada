/*
 * Loads and acts on one activity: getBBSInfo fetches its details and getPostsCommentList pages
 * through its comments. toReply posts a comment or a reply to one, and deleteActivity and
 * accusationActivity send delete and report requests. The caller supplies the Context and the
 * request tag, and each call names a listener built with this presenter. Only the two fetch
 * methods show the view's loading state.
 */
package com.lansator.haobolisten.Presenter.bolebbs;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.lansator.haobolisten.Presenter.base.RefreshPresenter;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.core.GsonRequest;
import com.lansator.haobolisten.core.MyGsonRequestQueue;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.bolebbs.ActivityModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.ActivityDetailInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActivityDetailResponseListener;
import unnamed.ActivityCommentListResponseListener;
import unnamed.ActivityCommentPostResponseListener;
import unnamed.ActivityDeleteResponseListener;
import unnamed.ActivityReportResponseListener;

public class ActivityDetailPresenter extends RefreshPresenter<ActivityDetailInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static ActivityDetailInterface getView(ActivityDetailPresenter owner) {
        return owner.mView;
    }

    public ActivityDetailPresenter(ActivityDetailInterface mView) {
        super.mView = mView;
    }

    public void getBBSInfo(final Context context, String id, Object tag) {
        // The activity is identified by the aid query parameter, appended after the common query
        // string.
        String url = ApiUrl.HUI_ACTIVITYINFO + BusinessUtil.commonInfoStart(context) + "&aid=" + id;
        mView.showLoading();
        GsonRequest mGsonRequest = new GsonRequest<>(url, ActivityModel.class, new ActivityDetailResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }

    public void getPostsCommentList(Context context, String id, int page, Object tag) {
        String url = ApiUrl.HUI_COMMENTS + BusinessUtil.commonInfoStart(context) + "&aid=" + id
                + "&page=" + page + "&pagesize=" + GlobalData.pageSize;
        mView.showLoading();
        GsonRequest mGsonRequest = new GsonRequest<>(url, PostsCommentListModel.class, new ActivityCommentListResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }

    public void toReply(final Context context, final String id, final String replyId, final String content, String piecture, Object tag) {
        // Posted to the bare endpoint with no common query string; the common fields are added to
        // the form body instead.
        String url = ApiUrl.HUI_TOCOMMENT;
        Map<String, String> params = new HashMap<>();
        params.put("aid", id);
        // cid is included only when replyId is non-empty; otherwise the body carries no cid key at
        // all.
        if (!TextUtils.isEmpty(replyId))
            params.put("cid", replyId);
        params.put("content", content);
        params.put("pic", piecture);
        // Common fields go in after the reply fields, so a shared key would end up with the common
        // value.
        BusinessUtil.commonPostParams(context, params);
        GsonRequest mGsonRequest = new GsonRequest<>(Request.Method.POST, url, params, CommonModel.class,
                new ActivityCommentPostResponseListener(this, context, id, tag), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }

    public void deleteActivity(Context context, String id, Object tag){
        String url = ApiUrl.HUI_DELACTIVITY + BusinessUtil.commonInfoStart(context) + "&aid=" + id;
        // No loading indicator is shown for delete or report, and the reply reaches the listener
        // as a CommonModel.
        GsonRequest mGsonRequest = new GsonRequest<>(url, CommonModel.class, new ActivityDeleteResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }

    public void accusationActivity(Context context, String id, Object tag){
        // Same shape as deleteActivity, sent to the report endpoint instead.
        String url = ApiUrl.HUI_AACCUSATION + BusinessUtil.commonInfoStart(context) + "&aid=" + id;
        GsonRequest mGsonRequest = new GsonRequest<>(url, CommonModel.class, new ActivityReportResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, tag);
    }

}
