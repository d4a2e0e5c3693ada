/*
 * Backs a post detail screen for several kinds of source, chosen by a type string. "2" uses the
 * MENG endpoints, "3" the comment endpoints, and other values the HUI post endpoints. getBBSInfo
 * loads the post, getPostsCommentList pages through replies, and toReply posts one. deletePosts
 * and accusationPosts send delete and report requests. All requests are queued under the view's
 * tag, and each names a listener built with this presenter.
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
import com.lansator.haobolisten.model.bolebbs.BBSDetailModel;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListModel;
import com.lansator.haobolisten.model.goodSound.ReplyListMoreModel;
import com.lansator.haobolisten.ui.Interface.bolebbs.BBSDetailInterface;

import java.util.HashMap;
import java.util.Map;

import unnamed.BBSDetailResponseListener;
import unnamed.BBSDetailReplyListResponseListener;
import unnamed.BBSDetailCommentListResponseListener;
import unnamed.BBSDetailCommentPostResponseListener;
import unnamed.BBSDetailDeleteResponseListener;
import unnamed.BBSDetailReportResponseListener;

public class BBSDetailPresenter extends RefreshPresenter<BBSDetailInterface> {

    // Accessor for the response listeners; returns the bound view.
    public static BBSDetailInterface getView(BBSDetailPresenter owner) {
        return owner.mView;
    }

    public BBSDetailPresenter(BBSDetailInterface mView) {
        super.mView = mView;
    }

    public void getBBSInfo(String id, String type) {
        // The default is a HUI post keyed by pid, and type "2" replaces the whole URL with a MENG
        // post keyed by sid. Any other type, including "3", keeps the HUI URL.
        String url1 = ApiUrl.HUI_THEPOST + BusinessUtil.commonInfoStart(mView.getContext()) + "&pid=" + id;
        if ("2".equals(type)) {
            url1 = ApiUrl.MENG_DETAILPOST + BusinessUtil.commonInfoStart(mView.getContext()) + "&sid=" + id;
        }
        GsonRequest mGsonRequest = new GsonRequest<>(url1, BBSDetailModel.class, new BBSDetailResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

    public void getPostsCommentList(String type, String sourceId, int page) {
        // Built first as the default and replaced for type "2"; type "3" never uses it.
        String url = ApiUrl.HUI_REPLYS + BusinessUtil.commonInfoStart(mView.getContext()) + "&pid=" + sourceId
                + "&page=" + page + "&pagesize=" + GlobalData.pageSize;
        if ("2".equals(type)) {
            url = ApiUrl.MENG_GETPOSTREPLY + BusinessUtil.commonInfoStart(mView.getContext()) + "&sid=" + sourceId
                    + "&page=" + page + "&pagesize=" + GlobalData.pageSize;
        } else if ("3".equals(type)) {
            // Type "3" reads replies under a comment, keyed by cid: sourceId "42" with page 2
            // gives "&cid=42&page=2&pagesize=" followed by GlobalData.pageSize. It needs a
            // different model and listener, so it sends its own request and returns early.
            String url1 = ApiUrl.COMMENT_MORE + BusinessUtil.commonInfoStart(mView.getContext()) + "&cid=" + sourceId
                    + "&page=" + page + "&pagesize=" + GlobalData.pageSize;
            mView.showLoading();
            GsonRequest mGsonRequest = new GsonRequest<>(url1, ReplyListMoreModel.class, new BBSDetailReplyListResponseListener(this), errorListener);
            MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(mGsonRequest, mView.getTAG());
            return;
        }
        mView.showLoading();
        GsonRequest mGsonRequest = new GsonRequest<>(url, PostsCommentListModel.class, new BBSDetailCommentListResponseListener(this), errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

    public void toReply(final String groupId, final String sourceId, final String id, final String pid, final String content, String piecture, final String type, String title) {
        String url = ApiUrl.HUI_TOREPLY;
        Map<String, String> params = new HashMap<>();
        // Common fields go in first, so any branch key below with the same name overwrites them.
        BusinessUtil.commonPostParams(mView.getContext(), params);
        if ("2".equals(type)) {
            url = ApiUrl.MENG_REPLYPOST;
            params.put("pid", pid);
            params.put("content", content);
            params.put("pic", piecture);
        } else if ("3".equals(type)) {
            // For type "3", title is sent as the type field, sourceId as id and pid as cid.
            // groupid is added only when groupId is non-empty, and no picture is sent.
            url = ApiUrl.COMMENT_PUBLISH;
            params.put("type", title);
            params.put("content", content);
            params.put("id", sourceId);
            params.put("cid", pid);
            if (!TextUtils.isEmpty(groupId)) {
                params.put("groupid", groupId);
            }
        } else {
            // In the default branch, sourceId is sent as nid alongside pid, content and pic.
            params.put("nid", sourceId);
            params.put("pid", pid);
            params.put("content", content);
            params.put("pic", piecture);
        }
        // id is not put in any request body; it only reaches the listener, together with type.
        GsonRequest mGsonRequest = new GsonRequest<>(Request.Method.POST, url, params, CommonModel.class, new BBSDetailCommentPostResponseListener(this, type, id),
                errorListener);
        MyGsonRequestQueue.getInstance(mView.getContext()).addToRequestQueue(mGsonRequest, mView.getTAG());
    }


    public void deletePosts(Context context, String id, String type) {
        String url = "";
        // Types "1" and "2" address a post by pid on the HUI or MENG endpoint, and type "3"
        // addresses a comment by cid. Unlike the reads, type "2" uses pid here, not sid.
        if ("1".equals(type)) {
            url = ApiUrl.HUI_DELPOST + BusinessUtil.commonInfoStart(context) + "&pid=" + id;
        } else if ("2".equals(type)) {
            url = ApiUrl.MENG_DELPOST + BusinessUtil.commonInfoStart(context) + "&pid=" + id;
        } else if ("3".equals(type)) {
            url = ApiUrl.COMMENT_DEL + BusinessUtil.commonInfoStart(context) + "&cid=" + id;
        }
        GsonRequest mGsonRequest = new GsonRequest<>(url, CommonModel.class, new BBSDetailDeleteResponseListener(this, context), errorListener);
        // The Context argument builds the URL and picks the queue, but the tag still comes from
        // the view.
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

    /**
     * 举报
     */
    public void accusationPosts(Context context, String id, String type) {
        String url = "";
        // Only types "1" and "2" have a report endpoint, and both are keyed by pid.
        if ("1".equals(type)) {
            url = ApiUrl.HUI_ACCUSATION + BusinessUtil.commonInfoStart(context) + "&pid=" + id;
        } else if ("2".equals(type)) {
            url = ApiUrl.MENG_ACCUSATION + BusinessUtil.commonInfoStart(context) + "&pid=" + id;
        }
        GsonRequest mGsonRequest = new GsonRequest<>(url, CommonModel.class, new BBSDetailReportResponseListener(this, context), errorListener);
        MyGsonRequestQueue.getInstance(context).addToRequestQueue(mGsonRequest, mView.getTAG());
    }

}
